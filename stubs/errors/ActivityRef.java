package errors;

/** Stand-in name for the Kotlin stdlib's argument and state throw helpers. */
public final class ActivityRef {
    private ActivityRef() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
