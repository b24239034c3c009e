package decoration;

/** Stand-in for Compose's Alignment companion: the one alignment the files name. */
public final class Aligns {
    public static final Object TAG_B = new Object();

    private Aligns() {
    }
}
