package app.graphics;

/** Stand-in for Compose's Color.Black, as its ARGB bits. */
public final class Palette {
    public static final long DEFAULT = compose.Colors.BLACK;

    private Palette() {
    }
}
