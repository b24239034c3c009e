package Reflect;

/** Stand-in for a coroutine context element's default get, minusKey and plus; the stand-in keeps no context, so an element is found nowhere and adds nothing. */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static kotlin.coroutines.CoroutineContext bindTargets(Bundle2.Boid element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return null;
    }

    public static kotlin.coroutines.CoroutineContext bindAction(Bundle2.Boid element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return null;
    }

    public static kotlin.coroutines.CoroutineContext bindHook(Bundle2.Boid element, kotlin.coroutines.CoroutineContext context) {
        return context;
    }
}
