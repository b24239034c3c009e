package tasks;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the block of app.activity.cache.FrameTask's shared background load; its body is
 * not in the tree. Each run counts itself and gives its run number, so callers that share one job
 * all get the same number.
 */
public final class TabRunners extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final AtomicInteger RUNS = new AtomicInteger();

    public TabRunners(int kind, Continuation completion, int arity) {
        super(2, completion);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new TabRunners(2, completion, 1);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TabRunners) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return RUNS.incrementAndGet();
    }
}
