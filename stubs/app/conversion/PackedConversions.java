package app.conversion;

/** Stand-in for Compose's Offset.round(): each float coordinate rounded to an int of an IntOffset. */
public final class PackedConversions {
    private PackedConversions() {
    }

    public static long convert(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
