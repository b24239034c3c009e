package palette;

/**
 * Stand-in for the theme's colour scheme (53 colours, also named app.theme.Logger). The stand-in
 * shows one of them: slot 30, which the module's theme sets as the background.
 */
public class Palette {
    public static final int BACKGROUND = 30;

    public final long[] colors;

    public Palette(long... colors) {
        this.colors = colors;
    }

    /**
     * The data-class copy: a slot whose bit is set in the masks (bit i % 32 of mask i / 32) keeps
     * its colour; the others take the colours given, in order.
     */
    public static Palette copy(Palette palette, long c0, long c1, long c2, long c3, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3};
        long[] colors = palette.colors.clone();
        int next = 0;
        for (int i = 0; i < colors.length; i++) {
            int mask = i < 32 ? mask0 : mask1;
            if ((mask & (1 << (i % 32))) == 0) {
                // Cleared slots take the four given colours in order, where Kotlin's copy$default
                // has one argument per slot.
                colors[i] = given[next++];
            }
        }
        return new Palette(colors);
    }
}
