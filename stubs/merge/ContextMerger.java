package merge;

import kotlin.coroutines.CoroutineContext;

/** Stand-in name for CoroutineContext.plus. */
public final class ContextMerger {
    private ContextMerger() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
