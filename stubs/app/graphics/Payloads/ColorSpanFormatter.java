package app.graphics.Payloads;

/** Stand-in names for Compose's Color(long) and Color(int); see compose.Colors. */
public final class ColorSpanFormatter {
    private ColorSpanFormatter() {
    }

    public static long color(long argb) {
        return compose.Colors.color(argb);
    }

    public static long fromInt(int argb) {
        return compose.Colors.color(argb & 0xFFFFFFFFL);
    }
}
