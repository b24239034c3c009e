package app.search;

/** Stand-in for material-icons' cache field of the Search icon. */
public final class SearchIcon {
    public static app.vector.VectorImage cached;

    private SearchIcon() {
    }
}
