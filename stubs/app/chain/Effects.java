package app.chain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's effect helpers: rememberCoroutineScope (an empty scope), mutableStateOf, rememberUpdatedState (a state with the value), DisposableEffect and LaunchedEffect (the stand-in composer runs no effects here). */
public final class Effects {
    private Effects() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Context composer) {
        // The composer is ignored, and unlike rememberCoroutineScope there is no Job, so nothing
        // remembers or cancels this scope.
        return () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static StateCell stateOf(Object value) {
        return new compose.MutableState(value);
    }

    public static StateCell rememberUpdated(Object value, Context composer) {
        return new compose.MutableState(value);
    }

    public static void useDisposableEffect(Object key, Function1 effect, Context composer) {
    }

    public static void useEffect(Object key, Context composer, Function2 block) {
    }
}
