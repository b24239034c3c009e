package app.signals;

/** Stand-in name for Kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineSignals {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignals() {
    }
}
