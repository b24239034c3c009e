package app.coroutine2;

import app.function.Factory;
import task.flow.BubbleState;

/** The bounds provider that AltConstructorBinder.dispatch hands on: the child's bounds from createHandle. */
public final class PageLoadLambda implements Factory {
    public final AltConstructorBinder binder;
    public final BubbleState state;
    public final Factory factory;

    public PageLoadLambda(AltConstructorBinder binder, BubbleState state, Factory factory, int kind) {
        this.binder = binder;
        this.state = state;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return AltConstructorBinder.createHandle(binder, state, factory);
    }
}
