package ClockCodec;

/** Stand-in names for Compose's Color.Black and Color.White; see compose.Colors. */
public final class Closeables {
    public static final long FIELD_ALPHA = compose.Colors.BLACK;
    public static final long SECONDARY_VALUE = compose.Colors.WHITE;

    private Closeables() {
    }
}
