package app.codec2;

import app.coroutinesupport.AbstractEvent;
import app.events.Owner;

public final class ActionCallback extends AbstractEvent {
    public Object  savedValue;
    public Object  savedExtra;
    public Owner savedOwner;
    public long  savedTime;
    public Object result;
    public int            shadowOffset;

    public final BiquadState biquadState;

    public ActionCallback(BiquadState biquadState, AbstractEvent completion) {
        super(completion);
        this.biquadState = biquadState;
    }

    @Override
    public final Object blurShader(Object result) {
        this.result = result;
        // Sets only the sign bit, keeping the other bits of shadowOffset.
        this.shadowOffset |= Integer.MIN_VALUE;
        // Result and flag are set before this call, so process sees both through this callback.
        return this.biquadState.process(null, 0L, null, this);
    }
}
