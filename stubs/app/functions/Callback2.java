package app.functions;

/** Stand-in name for Kotlin's Function1. */
public interface Callback2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
