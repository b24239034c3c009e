package app.geometry;

/** Stand-in for Compose's IntOffset plus: x and y added. */
public final class PackedMath {
    private PackedMath() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
