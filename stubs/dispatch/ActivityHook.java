package dispatch;

/** Stand-in name for the Kotlin stdlib's index-out-of-bounds throw helper. */
public final class ActivityHook {
    private ActivityHook() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
