package layout;

/** Stand-in for Compose's Arrangement.Start; the stand-in arranges nothing. */
public final class Spacings {
    public static final Spacings DEFAULT = new Spacings();

    private Spacings() {
    }
}
