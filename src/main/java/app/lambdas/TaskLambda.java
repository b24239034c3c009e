/*
 * A coroutine body that cancels the previously held job when a JobSlot takes a new one. create
 * copies the captured job and slot into a fresh instance for each start, invoke builds that
 * instance and runs it at once, and invokeSuspend does the cancelling.
 */
package app.lambdas;

import app.cache.bitmap.JobSlot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** The job that replaces the one a JobSlot held: it cancels the job it was handed. */
public final class TaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobSlot slot;

    /**
     * The kind argument is accepted but not stored.
     */
    public TaskLambda(Job previous, JobSlot slot, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new TaskLambda(previous, slot, completion, 12);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failure handed in by the coroutine machinery is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // A slot that held no job passes null, and then there is nothing to cancel.
        if (previous != null) {
            // A null cause asks for an ordinary cancellation with no specific cause.
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
