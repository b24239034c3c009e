package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in name for kotlinx.coroutines' DeferredCoroutine (not public to Java): bind starts the
 * real async coroutine in the given context, and the members hand over to its Deferred.
 */
public final class Delegate implements PendingResult {
    private final CoroutineContext context;
    private Deferred<Object> deferred;

    /**
     * active goes unused, and so does bind's receiver: async takes laziness from start and passes
     * the coroutine it creates to block as its scope.
     */
    public Delegate(CoroutineContext context, boolean active) {
        this.context = context;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void bind(CoroutineStart start, Delegate receiver, Function2 block) {
        deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, start, block);
    }

    @Override
    public boolean isActive() {
        return deferred.isActive();
    }

    @Override
    public Object await(Continuation<Object> continuation) {
        return deferred.await(continuation);
    }
}
