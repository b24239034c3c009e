/*
 * Runs as a coroutine body that receives a CoroutineScope and starts two coroutines in it. Calling
 * invoke makes a fresh copy bound to that scope through create and runs invokeSuspend on the copy.
 * invokeSuspend launches a Seance built from the transform, bubble state and signal, then a
 * DrawCache built from the transform and state machine. It never suspends, and its result is the
 * second launch's Job.
 */
package app.coroutine2;

import app.coroutines.ActionStateMachine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import task.flow.BubbleState;

import kotlin.Unit;
import kotlin.ResultKt;





import rendering.DrawCache;

import sessions.Seance;

import signals.Signal;

public final class Brush extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MoveTransform moveTransform;
    public final BubbleState bubbleState;
    public final Signal adjustFloatingView;
    public final ActionStateMachine actionStateMachine;

    public Brush(MoveTransform moveTransform, BubbleState bubbleState,
            Signal nextTick, ActionStateMachine actionStateMachine,
            Continuation continuation) {
        // The arity 2 matches Function2, which takes the scope and the completion continuation.
        super(2, continuation);
        this.moveTransform = moveTransform;
        this.bubbleState = bubbleState;
        this.adjustFloatingView = nextTick;
        this.actionStateMachine = actionStateMachine;
    }

    @Override
    public final Object invoke(Object onAction, Object completion) {
        // The first argument is cast to CoroutineScope, so any other non-null type fails here with
        // ClassCastException. Working on a new copy leaves this instance's scope field untouched.
        return ((Brush) create((CoroutineScope) onAction,
                (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
            Object obj, Continuation continuation) {
        final Signal nextTick = this.adjustFloatingView;
        final ActionStateMachine stateMachine = this.actionStateMachine;
        final Brush continuation2 = new Brush(
                this.moveTransform, this.bubbleState, nextTick, stateMachine,
                continuation);
        // Set after construction. invokeSuspend casts it to CoroutineScope, so any other non-null value
        // fails there with ClassCastException.
        continuation2.scope = obj;
        return continuation2;
    }

    // Launches the tick job and then the shutdown job in the captured scope.
    @Override
    public final Object invokeSuspend(Object onEvent) {
        // This rethrows if the resume value carries a failure. With no suspension points, it is
        // checked only once, on the first run.
        ResultKt.throwOnFailure(onEvent);
        final CoroutineScope deliveryScope = (CoroutineScope) this.scope;
        final Signal nextTick = this.adjustFloatingView;
        final MoveTransform emitDeliveryScope = this.moveTransform;
        final BubbleState bubble = this.bubbleState;
        // An empty context adds nothing, so both coroutines inherit the scope's context. If that
        // context has a Job, cancelling the scope cancels both.
        BuildersKt.launch(deliveryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Seance(emitDeliveryScope, bubble, nextTick, null, 9));
        final ActionStateMachine stateMachine = this.actionStateMachine;
        // The first Job is discarded.
        return BuildersKt.launch(deliveryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DrawCache(emitDeliveryScope, stateMachine, null, 8));
    }
}
