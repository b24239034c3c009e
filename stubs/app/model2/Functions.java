package app.model2;

/** Stand-in names for Kotlin's function types, as the files in and around app.model2 name them. */
public final class Functions {
    private Functions() {
    }

    /** Function2 (a composable lambda: composer, changed flags). */
    public interface Combiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }

    /** Function2 (a composable lambda: composer, changed flags). */
    public interface ActionCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
