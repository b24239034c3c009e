package ClockCodec;

/** Stand-in name for Compose's Color(long); see compose.Colors. */
public final class ColorSpanFormatter {
    private ColorSpanFormatter() {
    }

    public static long FIELD_ALPHA(long argb) {
        return compose.Colors.color(argb);
    }
}
