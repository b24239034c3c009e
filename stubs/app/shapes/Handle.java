package app.shapes;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import task.flow.BubbleState;

/** Stand-in for Compose's BringIntoViewParent, as app.coroutine2.AltConstructorBinder implements it. */
public interface Handle {
    Object dispatch(BubbleState childCoordinates, Function0 boundsProvider, Continuation continuation);

    boolean isComplete();
}
