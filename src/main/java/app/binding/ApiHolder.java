package app.binding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiHolder extends ContinuationImpl {

    public Object result;
    public int label;


    public final HookRecord hookRecord;

    public ApiHolder(HookRecord hookRecord, Continuation completion) {
        super(completion);
        this.hookRecord = hookRecord;
    }


    @Override
    public final Object invokeSuspend(Object event) {
        this.result = event;
        // set the high bit of the state to mark a resumed call
        this.label |= (1 << 31);
        // Re-enters apply with this object as the continuation; the float argument is always 0.0f
        // when resuming.
        return hookRecord.apply(0.0f, this);
    }

}
