package app.functions;

/** Stand-in name for Kotlin's Function0 (a remembered click handler). */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
