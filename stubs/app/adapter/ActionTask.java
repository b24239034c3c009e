package app.adapter;

/** Stand-in for the composable a restart lambda restarts (its body is not in the tree); the stand-in composer restarts no scope, so nothing calls it. */
public final class ActionTask {
    private ActionTask() {
    }

    public static void apply(Object... arguments) {
    }

    public static void run(Object... arguments) {
    }
}
