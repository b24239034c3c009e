package app.functions;

/** Stand-in name for Kotlin's Function2 (a composable lambda: composer, changed flags). */
public interface Combiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke, as a suspend lambda's call names it (the element, the caller's frame). */
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
