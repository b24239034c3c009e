package app.graphics;

/** Stand-in name for Color.Black (see Palette). */
public final class Colors {
    public static final long DEFAULT = Palette.DEFAULT;

    private Colors() {
    }
}
