package app.dispatch3;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in name for the Kotlin stdlib's throw helpers and kotlinx.coroutines' withContext, as the files call them. */
public final class HookInterceptor {
    private HookInterceptor() {
    }

    public static void throwIoException(String message) throws IOException {
        throw new IOException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object format(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
