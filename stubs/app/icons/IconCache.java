package app.icons;

/** Stand-in for material-icons' cache fields of RestartAlt and ManageSearch (see Combiner). */
public final class IconCache {
    public static app.vector.VectorImage restartAlt;
    public static app.vector.VectorImage manageSearch;

    private IconCache() {
    }
}
