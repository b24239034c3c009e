package app.scope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in name for kotlinx.coroutines' coroutineScope. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object run(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
