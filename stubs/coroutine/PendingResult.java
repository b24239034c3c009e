package coroutine;

import kotlin.coroutines.Continuation;

/** Stand-in name for kotlinx.coroutines' Deferred, with the members FrameTask calls. */
public interface PendingResult {
    boolean isActive();

    Object await(Continuation<Object> continuation);
}
