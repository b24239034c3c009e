package app.function;

/** Stand-in name for Kotlin's Function0 (a remembered click handler). */
public interface RooService extends kotlin.jvm.functions.Function0<Object> {
}
