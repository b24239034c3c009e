package app.state;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in name for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker. */
public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
