package widgets;

/** Stand-in for a Compose composable taking a packed value (its body is not in the tree); the stand-in composer restarts no scope, so LongValueFunction never calls it. */
public final class HookRecord {
    public static void store(long value, app.model2.RequestSource composer, int changed) {
    }
}
