package app.vector;

/** Stand-in name for Compose's PathBuilder (see PathSketch). */
public final class PathBuilder extends PathSketch {
    public PathBuilder(int unused) {
        super(unused);
    }
}
