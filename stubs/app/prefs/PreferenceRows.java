package app.prefs;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in names for the theme's preference row (app.dialogs.PromptCard: title, summary, a click
 * running onClick) and the divider between rows (app.dispatch4.Bridge.bind).
 */
public final class PreferenceRows {
    private PreferenceRows() {
    }

    public static void row(String title, String summary, app.vector.VectorImage icon, boolean a, boolean b, Object c,
            Function0 onClick, app.model2.Channel composer, int changed, int defaults) {
        app.dialogs.PromptCard.build(title, summary, (app.vector.VectorIcon) icon, a, b, c, onClick,
                (app.runtime.BubbleComposer) composer, changed, defaults);
    }

    public static void separator(app.model2.Channel composer, int changed) {
        app.dispatch4.Bridge.bind(composer, changed);
    }
}
