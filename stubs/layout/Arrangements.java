package layout;

/** Stand-in for Compose's Arrangement: the one arrangement the files name. */
public final class Arrangements {
    public static final Object TAG_A = new Object();

    private Arrangements() {
    }
}
