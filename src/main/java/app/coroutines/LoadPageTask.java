/*
 * A Kotlin coroutine lambda with two parameters. invoke builds a fresh copy bound to the given
 * completion through create, then starts it with Unit. invokeSuspend finishes on its first step,
 * so the coroutine never suspends.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The page load LoadPageBlock launches for a request's value, in variant 2 or 3. What the load
 * does with the loader and the value is not in the sources: the coroutine ends at once.
 */
public final class LoadPageTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PageLoader loader;
    public final Object value;
    public final int variant;

    public LoadPageTask(PageLoader loader, Object value, Continuation<Object> completion, int variant) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, completion);
        this.loader = loader;
        this.value = value;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object scope, Continuation completion) {
        // Copies loader, value and variant and ignores the scope, so each launch runs on its own
        // instance.
        return new LoadPageTask(loader, value, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadPageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here instead of being treated as a value.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
