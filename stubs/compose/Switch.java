package compose;

import kotlin.jvm.functions.Function1;

/** Stand-in for the theme's Switch: a plain Android Switch whose check runs onCheckedChange,
 * with the switch's semantics (ToggleStateHandler) set on the view. */
public final class Switch {
    private Switch() {
    }

    public static void show(boolean checked, Function1 onCheckedChange, Object composer) {
        StandInComposer c = (StandInComposer) composer;
        android.widget.Switch view = new android.widget.Switch(c.container().getContext());
        view.setChecked(checked);
        // Unlike Compose's controlled Switch, this Android view flips itself on a tap even when
        // the state stays the same.
        view.setOnCheckedChangeListener((v, isChecked) -> onCheckedChange.invoke(isChecked));
        // The switch's semantics (role, toggleable state; enabled, so not disabled).
        new app.adapter.ToggleStateHandler(checked, true).invoke(new Semantics(view));
        c.add(view);
    }
}
