package app.icons;

/** Stand-in for material-icons' cached icons: one icon, and the FavoriteBorder cache field. */
public final class Combiner {
    public static app.vector.VectorIcon favoriteBorder;

    private Combiner() {
    }

    public static app.vector.VectorIcon make() {
        return new app.vector.VectorIcon();
    }
}
