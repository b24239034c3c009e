package app.util.clockcodec;

/** Stand-in for Kotlin's coerceIn on floats. */
public final class Closeables {
    private Closeables() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
