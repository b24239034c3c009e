package app.logging;

/** Stand-in for Compose's throwIllegalStateException: it throws with the message. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
