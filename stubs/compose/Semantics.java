package compose;

import android.view.View;

import app.rules.MatchSlot;

/**
 * Stand-in for Compose's semantics of a leaf, set on its Android view: the toggleable state is the
 * view's state description, Disabled disables the view, and a Switch role (2) makes the view's
 * accessibility class a Switch.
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
        } else if (key == MatchSlot.reset) {
            view.setEnabled(false);
        } else if (key == MatchSlot.role && Integer.valueOf(2).equals(value)) {
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(android.widget.Switch.class.getName());
                }
            });
        }
    }
}
