package app.bridge3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend function whose continuation frame (ValueWrapper) is in the tree but
 * whose body is not. Re-entered by its frame, it ends with the value the frame was resumed with.
 */
public final class HookRecord {
    private HookRecord() {
    }

    public static Object handle(Object first, Object second, Continuation frame) {
        return ((ValueWrapper) frame).result;
    }
}
