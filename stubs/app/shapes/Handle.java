package app.shapes;

import app.function.Factory;
import kotlin.coroutines.Continuation;
import task.flow.BubbleState;

/** Stand-in for Compose's BringIntoViewParent, as app.coroutine2.AltConstructorBinder implements it. */
public interface Handle {
    Object dispatch(BubbleState childCoordinates, Factory boundsProvider, Continuation continuation);

    boolean isComplete();
}
