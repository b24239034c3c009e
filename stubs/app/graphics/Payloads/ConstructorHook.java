package app.graphics.Payloads;

/**
 * Stand-in name for Compose's Color: a boxed colour (the theme controller's optional key colour),
 * with Color.White, Color.Black and copy(alpha).
 */
public final class ConstructorHook {
    public static final long NEUTRAL_COLOR = compose.Colors.WHITE;
    public static final long BASE_COLOR = compose.Colors.BLACK;

    private ConstructorHook() {
    }

    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
