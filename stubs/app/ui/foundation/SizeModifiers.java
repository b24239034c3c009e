package app.ui.foundation;

import app.ui.modifier.UiModifier;

/** Stand-in for Compose's size modifiers (fillMaxWidth, width, height); the stand-in sizes nothing. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier width(float width) {
        return new UiModifier();
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }
}
