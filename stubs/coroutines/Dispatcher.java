package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library suspend functions whose continuation frames (BatchRecord,
 * CallbackAdapter, ValueHolder) are in the tree but whose bodies are not. Their only callers are
 * those frames, re-entering after a resume: each function then ends with the value its frame was
 * resumed with.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    /**
     * Any continuation other than these frames fails the cast, and the other arguments are unused.
     */
    public static Object dispatchFull(Object a, Object b, Object c, Object d, Object e, Continuation frame) {
        return ((BatchRecord) frame).blurPaint;
    }

    public static Object dispatchSingle(Object a, Continuation frame) {
        return ((CallbackAdapter) frame).result;
    }

    public static Object dispatchPair(Object a, Object b, Continuation frame) {
        return ((ValueHolder) frame).result;
    }
}
