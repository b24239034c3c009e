package app.coroutine2;

import java.util.ArrayList;
import java.util.List;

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

    /** The subscriptions waiting on the dispatcher, and those discarded for good. */
    public static final class Queue {
        public final List<Object> waiting = new ArrayList<>();
        public final List<Object> discarded = new ArrayList<>();

        public void remove(Object node) {
            waiting.remove(node);
        }

        public void discard(Object node) {
            discarded.add(node);
        }
    }
}
