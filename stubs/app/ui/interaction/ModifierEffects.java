package app.ui.interaction;

import app.ui.modifier.UiModifier;
import app.ui.shape.RoundShape;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.background (which the stand-in does not draw) and Modifier.clickable. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static UiModifier background(UiModifier modifier, long color, RoundShape shape) {
        return modifier;
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object label, Object role,
            Object interaction, Function0 onClick, int defaults) {
        // The incoming modifier is dropped, where Compose's clickable appends to it.
        UiModifier clickable = new UiModifier();
        clickable.onClick = onClick;
        clickable.clickEnabled = enabled;
        return clickable;
    }
}
