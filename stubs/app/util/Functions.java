package app.util;

/** Stand-in names for Kotlin's function types. */
public final class Functions {
    private Functions() {
    }

    /** Function1. */
    public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
    }
}
