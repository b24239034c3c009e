package app.ui.widgets;

import app.ui.runtime.UiComposerImpl;

/** Stand-in for the theme's button defaults. */
public final class WidgetDefaults {
    private WidgetDefaults() {
    }

    public static ButtonPalette buttonColors(UiComposerImpl composer) {
        return new ButtonPalette();
    }
}
