/*
 * A deferred call. Each invocation calls createHandle again with the same binder, state and
 * factory, so the handle is rebuilt every time rather than cached.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function0;
import task.flow.BubbleState;

/** The bounds provider that AltConstructorBinder.dispatch hands on: the child's bounds from createHandle. */
public final class PageLoadLambda implements Function0 {
    public final AltConstructorBinder binder;
    public final BubbleState state;
    public final Function0 factory;

    public PageLoadLambda(AltConstructorBinder binder, BubbleState state, Function0 factory, int kind) {
        this.binder = binder;
        this.state = state;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return AltConstructorBinder.createHandle(binder, state, factory);
    }
}
