package app.codec2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend function whose continuation frame (ActionCallback) is in the tree but
 * whose body is not. Re-entered by its frame, it ends with the value the frame was resumed with.
 */
public class BiquadState {
    public Object process(Object first, long time, Object owner, Continuation frame) {
        return ((ActionCallback) frame).result;
    }
}
