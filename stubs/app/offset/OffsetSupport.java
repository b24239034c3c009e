package app.offset;

/** Stand-in for Compose's Offset vector converter and its visibility threshold (Offset(0.01, 0.01)). */
public final class OffsetSupport {
    public static final app.motion.ValueConverter CONVERTER = new app.motion.ValueConverter() { };
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    private OffsetSupport() {
    }
}
