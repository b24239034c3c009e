package functions;

/** Stand-in name for Kotlin's Function0 (an onClick). */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
