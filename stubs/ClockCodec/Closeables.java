package ClockCodec;

/** Stand-in names for Compose's Color.Black and Color.White; see compose.Colors. */
public final class Closeables {
    public static final long BLACK = compose.Colors.BLACK;
    public static final long WHITE = compose.Colors.WHITE;

    private Closeables() {
    }
}
