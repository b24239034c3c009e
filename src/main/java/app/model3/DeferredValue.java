package app.model3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DeferredValue extends ContinuationImpl {

    public Object value;
    public int state;
    public final FrameTask resolver;

    public DeferredValue(FrameTask resolver, Continuation next) {
        super(next);

        this.resolver = resolver;
    }

    // Stores the value, flags the state and hands this back to the resolver.
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets only the top bit and keeps the other state bits.
        state |= 0x80000000;

        return resolver.resolve(this);
    }
}
