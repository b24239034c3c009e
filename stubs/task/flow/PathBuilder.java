package task.flow;

/** Stand-in for the text layout helpers a style node calls (its layout cache and invalidation); the stand-in lays nothing out. */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static Layout buildPath(Object node) {
        return new Layout();
    }

    public static void submit(Object node) {
    }

    public static final class Layout {
        public Object rectPath;
    }
}
