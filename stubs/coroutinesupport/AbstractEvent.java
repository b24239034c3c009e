package coroutinesupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The real ContinuationImpl under the name the Kotlin frame copies (ConstructorHook,
 * LoadPageContinuation) extend: the stdlib keeps
 * ContinuationImpl internal, so Kotlin code can only extend it through a Java class.
 */
public abstract class AbstractEvent extends ContinuationImpl {
    public AbstractEvent(Continuation<Object> completion) {
        super(completion);
    }
}
