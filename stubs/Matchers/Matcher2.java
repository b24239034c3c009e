package Matchers;

/** Stand-in for the composable a restart lambda restarts (its body is not in the tree); the stand-in composer restarts no scope, so nothing calls it. */
public final class Matcher2 {
    private Matcher2() {
    }

    public static void create(Object... arguments) {
    }
}
