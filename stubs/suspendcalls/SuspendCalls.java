package suspendcalls;

import app.coroutines.generated.ConstructorHook;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend function whose continuation frame (ConstructorHook) is in the tree but
 * whose body is not. Re-entered by its frame, it ends with the value the frame was resumed with.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * Never suspends, and ignores scope, offsets, job and channel.
     */
    public static Object create(Object scope, float offsetX, float offsetY, Object job, Object channel, Continuation<Object> frame) {
        return ((ConstructorHook) frame).result;
    }
}
