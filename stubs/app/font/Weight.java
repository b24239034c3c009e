package app.font;

/** Stand-in for Compose's FontWeight (Normal). */
public final class Weight {
    /**
     * Holds no weight here; Compose's FontWeight.Normal carries 400.
     */
    public static final Weight NORMAL = new Weight();

    private Weight() {
    }
}
