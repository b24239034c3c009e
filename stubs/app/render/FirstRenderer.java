package app.render;

/** Stand-in for the composable a restart lambda restarts (its body is not in the tree); the stand-in composer restarts no scope, so nothing calls it. */
public final class FirstRenderer {
    private FirstRenderer() {
    }

    public static void render(Object... arguments) {
    }
}
