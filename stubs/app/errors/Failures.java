package app.errors;

/** Stand-in name for the Kotlin stdlib's illegal-state throw helper. */
public final class Failures {
    private Failures() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
