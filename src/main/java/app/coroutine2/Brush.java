package app.coroutine2;

import app.coroutines.ActionStateMachine;

import task.flow.BubbleState;

import ChoiceModel.Outcome;
import ChoiceModel.RowCell;

import CoroutineSupport.AdaptiveShadowLayout;

import Functions.Combiner;

import Pipeline.BiquadState;
import Pipeline.Resumer;

import continuation.ParentContinuation;

import rendering.DrawCache;

import sessions.Seance;

import signals.Signal;

public final class Brush extends AdaptiveShadowLayout implements Combiner {
    public Object scope;
    public final MoveTransform moveTransform;
    public final BubbleState bubbleState;
    public final Signal adjustFloatingView;
    public final ActionStateMachine actionStateMachine;

    public Brush(MoveTransform moveTransform, BubbleState bubbleState,
            Signal nextTick, ActionStateMachine actionStateMachine,
            ParentContinuation continuation) {
        super(2, continuation);
        this.moveTransform = moveTransform;
        this.bubbleState = bubbleState;
        this.adjustFloatingView = nextTick;
        this.actionStateMachine = actionStateMachine;
    }

    @Override
    public final Object invoke(Object onAction, Object completion) {
        // Each call builds a fresh copy bound to this scope and completion, so the receiver itself
        // is never run and keeps no scope.
        return ((Brush) create((BiquadState) onAction,
                (ParentContinuation) completion))
                .blurShader(Outcome.DONE);
    }

    @Override
    public final ParentContinuation create(
            Object obj, ParentContinuation continuation) {
        final Signal nextTick = this.adjustFloatingView;
        final ActionStateMachine stateMachine = this.actionStateMachine;
        // The copy shares every collaborator; only scope and parent continuation differ.
        final Brush continuation2 = new Brush(
                this.moveTransform, this.bubbleState, nextTick, stateMachine,
                continuation);
        // Set after construction. blurShader casts it to BiquadState, so any other non-null value
        // fails there with ClassCastException.
        continuation2.scope = obj;
        return continuation2;
    }

    // Launches the tick job and then the shutdown job in the captured scope.
    @Override
    public final Object blurShader(Object onEvent) {
        RowCell.record(onEvent);
        final BiquadState deliveryScope = (BiquadState) this.scope;
        final Signal nextTick = this.adjustFloatingView;
        final MoveTransform emitDeliveryScope = this.moveTransform;
        final BubbleState bubble = this.bubbleState;
        // The result of this launch is dropped; only the second launch's result is returned to the
        // caller.
        Resumer.resume(deliveryScope, null,
                new Seance(emitDeliveryScope, bubble, nextTick, null, 9), 3);
        final ActionStateMachine stateMachine = this.actionStateMachine;
        return Resumer.resume(deliveryScope, null,
                new DrawCache(emitDeliveryScope, stateMachine, null, 8), 3);
    }
}
