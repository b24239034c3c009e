package app.activity.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds per-call state for a suspended outer.resume; savedOwner, result and label persist in this
 * object between resumptions.
 */
public final class Logger extends ContinuationImpl {
    public Mutex savedOwner;
    public final FrameTask outer;
    public Object result;
    public int label;

    public Logger(FrameTask outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the step as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(this);
    }
}
