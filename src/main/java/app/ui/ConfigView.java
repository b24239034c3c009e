/*
 * Every call of bind returns at once with no effect on the composer.
 */
package app.ui;

/** The composable of app/hook4/DispatchFunction case 8; its body is not in the sources, so it composes nothing. */
public final class ConfigView {
    private ConfigView() {
    }

    public static void bind(Config config, app.model2.RequestSource composer, int changed) {
    }
}
