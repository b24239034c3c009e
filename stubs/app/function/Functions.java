package app.function;

/** Stand-in names for Kotlin's function types. */
public final class Functions {
    private Functions() {
    }

    /** Function0. */
    public interface Task extends kotlin.jvm.functions.Function0<Object> {
    }
}
