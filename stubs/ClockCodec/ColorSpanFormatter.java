package ClockCodec;

/** Stand-in name for Compose's Color(long); see compose.Colors. */
public final class ColorSpanFormatter {
    private ColorSpanFormatter() {
    }

    public static long color(long argb) {
        return compose.Colors.color(argb);
    }
}
