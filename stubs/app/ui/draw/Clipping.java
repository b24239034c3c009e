package app.ui.draw;

import app.ui.modifier.UiModifier;
import app.ui.shape.RoundShape;

/** Stand-in for Compose's Modifier.clip; the stand-in clips nothing. */
public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(UiModifier modifier, RoundShape shape) {
        return modifier;
    }
}
