package Reflect;

/** Stand-in for a coroutine context element's default get, minusKey and plus; the stand-in keeps no context, so an element is found nowhere and adds nothing. */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static ContinuationHolder.TargetClasses bindTargets(Bundle2.Boid element, ContinuationHolder.TypedHolder<?> key) {
        return null;
    }

    public static ContinuationHolder.ActionStateMachine bindAction(Bundle2.Boid element, ContinuationHolder.TypedHolder<?> key) {
        return null;
    }

    public static ContinuationHolder.TargetClasses bindHook(Bundle2.Boid element, ContinuationHolder.TargetClasses context) {
        return context;
    }
}
