package app.vector;

/** Stand-in for Compose's vector path defaults (the default fill type). */
public final class PathDefaults {
    public static final int DEFAULT_TYPE = 0;

    private PathDefaults() {
    }
}
