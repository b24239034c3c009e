package app.binding;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend function whose continuation frame (DispatchTask) is in the tree but
 * whose body is not. Re-entered by its frame, it ends with the value the frame was resumed with.
 */
public class Logger {
    public Object apply(Object first, Object second, Continuation frame) {
        return ((DispatchTask) frame).result;
    }
}
