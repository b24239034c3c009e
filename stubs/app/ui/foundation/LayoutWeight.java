package app.ui.foundation;

import app.ui.modifier.UiModifier;

/** Stand-in for Compose's weight modifier (LayoutWeightElement); the stand-in weighs nothing. */
public final class LayoutWeight extends UiModifier {
    public LayoutWeight(float weight, boolean fill) {
    }
}
