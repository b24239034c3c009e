package app.codec3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.chat.toolbar.Executor;

public final class Logger extends ContinuationImpl {
    public final Executor owner;
    public Object result;
    public int label;

    public Logger(Executor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // set the sign bit of the label before calling back into the owner
        label |= 0x80000000;
        // Each resume passes zero for both arguments. The resumed value is kept in result, not
        // passed on.
        return owner.execute(0L, 0L, this);
    }
}
