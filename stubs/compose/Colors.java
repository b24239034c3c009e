package compose;

/**
 * Stand-in for Compose's Color values: a colour is held as its ARGB bits in a long, so Color(long)
 * and Color(int) answer those bits unchanged.
 */
public final class Colors {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;

    private Colors() {
    }

    /**
     * Keeps the ARGB bits in the low 32 bits; Compose's Color(long) moves them to the upper 32
     * bits.
     */
    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long argb(long color) {
        return color & 0xFFFFFFFFL;
    }
}
