package app.finder;

/** Stand-in for Compose's composeImmediateRuntimeError: it throws with the message. */
public final class Errors {
    public static void report(String message) {
        // Compose throws its own ComposeRuntimeError here instead.
        throw new IllegalStateException(message);
    }
}
