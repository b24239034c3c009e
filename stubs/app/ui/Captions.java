package app.ui;

/** Stand-in name for the theme's Text with its defaults (app.ui.widgets.Widgets.text). */
public final class Captions {
    private Captions() {
    }

    public static void show(String text, app.model2.RequestSource composer, int changed) {
        app.ui.widgets.Widgets.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                (app.ui.runtime.UiComposerImpl) composer, changed, 0, 0);
    }
}
