package app.chat.toolbar;

import app.codec3.Logger;
import app.codec3.ReplyEvent;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend functions (a nested-scroll connection's post-fling and pre-fling) whose
 * continuation frames (app.codec3.Logger, ReplyEvent) are in the tree but whose bodies are not.
 * Re-entered by its frame, each ends with the value the frame was resumed with.
 */
public class Executor {
    public Object execute(long consumed, long available, Continuation frame) {
        return ((Logger) frame).result;
    }

    public Object dispatch(long available, Continuation frame) {
        return ((ReplyEvent) frame).result;
    }
}
