package palette;

/**
 * Stand-in for the theme's colour scheme. It keeps only the four colours the files set through
 * copy(), in their order; the first is painted as the background of the themed content.
 */
public final class Palette {
    public final long[] colors;

    public Palette(long... colors) {
        this.colors = colors;
    }

    /** The data-class copy: the four colours given replace the held ones; the masks are unused. */
    public static Palette copy(Palette palette, long c0, long c1, long c2, long c3, int mask0, int mask1) {
        return new Palette(c0, c1, c2, c3);
    }
}
