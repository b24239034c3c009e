package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in name for kotlinx.coroutines' Deferred, as StateMachineLambda awaits it: awaitWith is
 * await, called with the caller's frame (typed Object here, else Kotlin reads the method as a
 * suspend function); it answers the awaited value or COROUTINE_SUSPENDED.
 */
public interface Comparer extends Deferred<Object> {
    @SuppressWarnings("unchecked")
    default Object awaitWith(Object frame) {
        return await((Continuation<Object>) frame);
    }
}
