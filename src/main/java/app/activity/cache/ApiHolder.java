package app.activity.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiHolder extends ContinuationImpl {
    public RecordState savedState;
    public final HookRecord outer;
    public Object result;
    public int label;

    public ApiHolder(HookRecord outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the step as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with a null first argument, passing this same object so result and
        // label carry across.
        return this.outer.load(null, this);
    }
}
