package app.functions;

/** Stand-in names for Kotlin's function types. */
public final class Functions {
    private Functions() {
    }

    /** Function2 (a composable lambda: composer, changed flags). */
    public interface Combiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
