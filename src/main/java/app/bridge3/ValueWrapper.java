/*
 * Continuation object for HookRecord.handle that keeps its payload, last result and label between
 * suspensions.
 */
package app.bridge3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model2.Tools.Payload;

public final class ValueWrapper extends ContinuationImpl {
    public Payload payload;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // Sets the sign bit of label, then passes this object back into handle.
        this.label |= 0b10000000000000000000000000000000;
        Object result = HookRecord.handle(null, null, this);
        return result;
    }

    public ValueWrapper(Continuation continuation) {
        super(continuation);
    }
}
