package app.codec3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.chat.toolbar.Executor;

public final class ReplyEvent extends ContinuationImpl {
    public final Executor owner;
    public Object result;
    public int label;

    public ReplyEvent(Executor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // set the sign bit of the label before calling back into the owner
        label |= 0x80000000;
        // Each resume passes zero as the argument. The resumed value reaches the owner through
        // result, not through the call.
        return owner.dispatch(0L, this);
    }
}
