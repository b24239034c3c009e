package app.coroutine2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import task.flow.BubbleState;

/**
 * Stand-in for the coroutineScope body of AltConstructorBinder.dispatch (Compose's
 * bring-into-view); its body is not in the tree and Compose's scrolling isn't rebuilt: it ends at
 * once.
 */
public final class AdaptiveShadowLayout extends SuspendLambda implements Function2<Object, Object, Object> {
    public AdaptiveShadowLayout(AltConstructorBinder binder, BubbleState state, Function0 factory,
            PageLoadLambda bounds, Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Ignores completion and runs on this instance, where a compiled suspend lambda first
        // creates a copy bound to it.
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
