package app.functions;

/** Stand-in names for Kotlin's function types, as the search field's handler names Function1. */
public final class Functions {
    private Functions() {
    }

    public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
    }

    /** Function2 (a composable lambda: composer, changed flags). */
    public interface Combiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
