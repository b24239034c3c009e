package surface;

/** Stand-in for the theme's surface style (a shader-drawn corner style); the stand-in has none, so a surface is drawn as a plain rounded fill. */
public final class SurfaceStyles {
    private SurfaceStyles() {
    }

    /**
     * Always null, whatever the color and corner sizes.
     */
    public static SurfaceStyle rememberStyle(long color, float topStart, float topEnd, float bottomEnd, float bottomStart,
            Object composer, int changed) {
        return null;
    }
}
