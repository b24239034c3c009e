package app.shadow;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in name for kotlinx's MutableSharedFlow, handing over to a real one: release is tryEmit. */
public final class Buffer {
    public final MutableSharedFlow<Object> flow;

    public Buffer(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean release(Object value) {
        return flow.tryEmit(value);
    }
}
