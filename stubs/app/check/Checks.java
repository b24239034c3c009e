package app.check;

/** Stand-in for Kotlin's check failure: it throws IllegalStateException with the message. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
