package app.vector;

/** Stand-in name for PathFillType.NonZero (see PathDefaults). */
public final class FillTypes {
    public static final int DEFAULT = PathDefaults.DEFAULT_TYPE;

    private FillTypes() {
    }
}
