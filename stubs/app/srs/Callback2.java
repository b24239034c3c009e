package app.srs;

/** Stand-in name for Kotlin's Function1 (a computed CompositionLocal's compute block). */
public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
