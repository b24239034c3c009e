package compose;

import android.view.View;

import app.rules.MatchSlot;

/**
 * Stand-in for Compose's semantics of a switch, set on its Android Switch: the toggleable state is
 * the view's state description (the Switch role the view has already; compose.Switch asks for no
 * Disabled).
 */
public final class Semantics implements app.rules.SwitchTarget {
    private final View view;

    public Semantics(View view) {
        this.view = view;
    }

    @Override
    public void apply(MatchSlot key, Object value) {
        if (key == MatchSlot.state) {
            view.setStateDescription(String.valueOf(value));
        }
    }
}
