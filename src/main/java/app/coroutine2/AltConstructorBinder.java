/*
 * Gates creation of Bounds results on a flag that is set once a Signal arrives, and runs dispatch
 * work inside a coroutine scope. createHandle returns a value only after onSignal has run on an
 * attached binder and the given state's config is attached. dispatch builds an
 * AdaptiveShadowLayout block and hands it to coroutineScope with the supplied continuation.
 */
package app.coroutine2;

import app.base.ActivityRef;
import kotlin.Unit;
import app.coroutines.BatchJob;
import app.coroutine2.PageLoadLambda;
import kotlin.jvm.functions.Function0;
import app.geometry.Bounds;
import app.pages.Signal;
import app.shapes.Handle;
import task.flow.BubbleState;
import task.flow.Combiner;
import task.flow.ConfigHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AltConstructorBinder extends ActivityRef implements Handle, ConfigHolder {
    public BatchJob fillPaint;
    /**
     * Set to true by onSignal and never cleared here, so every later createHandle call on an
     * attached binder passes the signal check.
     */
    public boolean darkPaint;

    // Yields null unless the binder is attached and has been signalled, and the given state is attached too.
    public static final Bounds createHandle(AltConstructorBinder binder, BubbleState state, Function0 factory) {
        if (!binder.attached || !binder.darkPaint) return null;
        BubbleState bs = Combiner.fromBinder(binder);
        BubbleState job = state.getConfig().attached ? state : null;
        if (job == null) return null;
        // The factory is invoked only after both attachment checks pass, so it never runs when the
        // result would be null anyway.
        Bounds provider = (Bounds) factory.invoke();
        return provider != null ? provider.resolve(bs.lookup(job, false).toHandle()) : null;
    }

    @Override
    public final void onSignal(Signal signal) {
        darkPaint = true;
    }

    @Override
    public final Object dispatch(BubbleState state, Function0 event, Continuation factory) {
        PageLoadLambda lambda = new PageLoadLambda(this, state, event, 2);
        AdaptiveShadowLayout bindContext = new AdaptiveShadowLayout(this, state, event, lambda, null);
        // The continuation parameter named factory drives the scope.
        Object result = CoroutineScopeKt.coroutineScope(bindContext, factory);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is reported as Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isComplete() {
        // This binder always reports itself as not complete.
        return false;
    }
}
