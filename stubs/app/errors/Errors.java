package app.errors;

/** Stand-in for Kotlin's IllegalStateException throw helper. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
