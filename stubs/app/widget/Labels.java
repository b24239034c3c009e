package app.widget;

/** Stand-in for the theme's Text: the stand-in's Text leaf. */
public final class Labels {
    private Labels() {
    }

    public static void text(String text, app.modifier.UiModifier modifier, long color, long fontSize, Object weight,
            long letterSpacing, app.align.TextAlignment align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, app.chain.Context composer, int changed0, int changed1, int defaults) {
        // weight becomes null, so bold never shows, unlike Compose's Text.
        app.ui.widgets.Widgets.text(text, modifier, color, fontSize, null, letterSpacing, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (app.ui.runtime.UiComposerImpl) composer, changed0, changed1, defaults);
    }
}
