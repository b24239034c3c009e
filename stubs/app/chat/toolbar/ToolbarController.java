package app.chat.toolbar;

/**
 * Stand-in for the target of app.coroutine.Hashing's release outline (refresh when handed a
 * non-null value); its body is not in the tree: it does nothing.
 */
public final class ToolbarController {
    private ToolbarController() {
    }

    public static void refresh() {
    }
}
