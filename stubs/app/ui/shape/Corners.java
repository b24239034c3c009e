package app.ui.shape;

/** Stand-in for Compose's CircleShape and RoundedCornerShape. */
public final class Corners {
    public static final RoundShape CIRCLE = new RoundShape();

    private Corners() {
    }

    /**
     * Ignores radius; Compose's RoundedCornerShape rounds by it.
     */
    public static RoundShape rounded(float radius) {
        return new RoundShape();
    }
}
