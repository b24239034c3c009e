package app.chain;

/** Stand-in for Compose's BasicText (text, modifier, style, overflow, softWrap, maxLines, minLines): the stand-in's Text leaf. */
public final class ParamHolder {
    /** The composables ActivityRef restarts (their bodies are not in the tree); nothing calls them. */
    public static void apply(Object... arguments) {
    }

    public static void applyFallback(Object... arguments) {
    }

    /**
     * A composable taking a view and a flag (its body is not in the tree); the stand-in composer
     * restarts no scope, so HookRecord's kind 1 never calls it.
     */
    public static void bind(ChainHost.ComposeView view, boolean flag, app.ui.ActivityRef composer, int changed) {
    }

    public static void dispatch(String text, Bundle2.Config modifier, Tiles.TileSource style, int overflow,
            boolean softWrap, int maxLines, int minLines, Tools.RequestSource composer, int changed, int defaults) {
        // The modifier is dropped, with null going in its place, unlike Compose's BasicText, which
        // applies it.
        app.ui.widgets.Widgets.text(text, null, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines,
                style, (app.ui.runtime.UiComposerImpl) composer, changed, 0, defaults);
    }
}
