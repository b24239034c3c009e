package app.model2;

/** Stand-in name for Kotlin's Function1. */
public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
