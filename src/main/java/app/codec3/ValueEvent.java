package app.codec3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueEvent extends ContinuationImpl {
    public final BubbleSize owner;
    public long savedValue;
    public Object result;
    public int label;

    public ValueEvent(BubbleSize owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // set the sign bit of the label before calling back into the owner
        label |= 0x80000000;
        // Each resume passes zero as the value. The resumed value is kept in result, and
        // savedValue is not touched here.
        return owner.onParent(0L, this);
    }
}
