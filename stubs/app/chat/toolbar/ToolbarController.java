package app.chat.toolbar;

/**
 * Stand-in for the target of app.coroutine.Hashing's release outline (refresh when handed a
 * non-null value); its body is not in the tree: it counts the refreshes.
 */
public final class ToolbarController {
    public static int refreshes;

    private ToolbarController() {
    }

    public static void refresh() {
        refreshes++;
    }
}
