package sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for one of the two child coroutines that app.coroutine2.Brush launches (Compose's
 * bring-into-view); its body is not in the tree and Compose's scrolling isn't rebuilt: it ends at
 * once.
 */
public final class Seance extends SuspendLambda implements Function2<Object, Object, Object> {
    public Seance(app.coroutine2.MoveTransform moveTransform, task.flow.BubbleState bubbleState, signals.Signal signal, Continuation continuation, int arity) {
        super(2, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
