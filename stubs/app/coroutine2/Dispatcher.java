package app.coroutine2;

/**
 * Stand-in for the owner of the suspend function whose continuation frame (PendingCall) is in the
 * tree but whose body is not, and of the queue its subscriptions leave. Re-entered by its frame,
 * dispatch ends with the value the frame was resumed with.
 */
public final class Dispatcher {
    public final Queue queue = new Queue();

    public Object dispatch(Object request, PendingCall frame) {
        return frame.value;
    }

    /** The queue its subscriptions leave (removed, or discarded for good); nothing waits on it here. */
    public static final class Queue {
        public void remove(Object node) {
        }

        public void discard(Object node) {
        }
    }
}
