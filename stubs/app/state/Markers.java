package app.state;

/** Stand-in holder of the Marker that app.cache.bitmap.AdaptiveShadowLayout reads. */
public final class Markers {
    public static final Marker DEFAULT = new Marker();

    private Markers() {
    }
}
