package app.math;

/** Stand-in for Kotlin's data-class float comparison (Float.compare == 0). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean nearlyEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
