package app.binding;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend function whose continuation frame (ApiHolder) is in the tree but whose
 * body is not. Re-entered by its frame, it ends with the value the frame was resumed with.
 */
public class HookRecord {
    public Object apply(float value, Continuation frame) {
        return ((ApiHolder) frame).result;
    }
}
