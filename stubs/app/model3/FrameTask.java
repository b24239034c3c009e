package app.model3;

/**
 * Stand-in for the suspend function whose continuation frame (DeferredValue) is in the tree but
 * whose body is not. Re-entered by its frame, it ends with the value the frame was resumed with.
 */
public final class FrameTask {
    public Object resolve(DeferredValue frame) {
        return frame.value;
    }
}
