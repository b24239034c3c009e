package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * The real SuspendLambda under the name StateMachineLambda extends: the stdlib keeps SuspendLambda
 * internal, so Kotlin code can only extend it through a Java class.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public abstract static class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
        public SuspendLambda(int arity, Continuation<Object> completion) {
            super(arity, completion);
        }
    }
}
