package app.layout;

/** Stand-in for Compose's Alignment.Top; the stand-in aligns nothing. */
public final class Placement {
    public static final Placement DEFAULT = new Placement();

    private Placement() {
    }
}
