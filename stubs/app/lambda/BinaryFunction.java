package app.lambda;

/** Stand-in name for Kotlin's Function2. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
