package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import scope.TaskScope;

/** Stand-in names for kotlinx.coroutines' CoroutineScope(context) and newCoroutineContext. */
public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    public static CoroutineContext newContext(TaskScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
