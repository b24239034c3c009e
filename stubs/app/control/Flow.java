package app.control;

/** Stand-in for the KotlinNothingValueException that ends a call that never returns. */
public final class Flow {
    private Flow() {
    }

    public static void halt() {
        // Throws IllegalStateException here, where Kotlin throws KotlinNothingValueException.
        throw new IllegalStateException();
    }
}
