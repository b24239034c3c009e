package app.binding;

import CoroutineSupport.AbstractEvent;

public final class ApiHolder extends AbstractEvent {

    public Object result;
    public int label;


    public final HookRecord hookRecord;

    public ApiHolder(HookRecord hookRecord, AbstractEvent completion) {
        super(completion);
        this.hookRecord = hookRecord;
    }


    @Override
    public final Object dispatch(Object event) {
        this.result = event;
        // set the high bit of the state to mark a resumed call
        this.label |= (1 << 31);
        // Re-enters apply with this object as the continuation; the float argument is always 0.0f
        // when resuming.
        return hookRecord.apply(0.0f, this);
    }

}
