/*
 * Continuation frame for BiquadState.process: when resumed, it records the result, flags the label
 * and calls process again with null and zero arguments, passing itself as the continuation.
 */
package app.codec2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.events.Owner;

public final class ActionCallback extends ContinuationImpl {
    public Object  savedValue;
    public Object  savedExtra;
    public Owner savedOwner;
    public long  savedTime;
    public Object result;
    public int            shadowOffset;

    public final BiquadState biquadState;

    public ActionCallback(BiquadState biquadState, Continuation completion) {
        super(completion);
        this.biquadState = biquadState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets process tell a resumption from a fresh call.
        this.shadowOffset |= Integer.MIN_VALUE;
        return this.biquadState.process(null, 0L, null, this);
    }
}
