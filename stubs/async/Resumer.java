package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in name for kotlinx.coroutines' withContext. */
public final class Resumer {
    private Resumer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object fails(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
