package app.model2;

/** Stand-in name for Kotlin's Function2. */
public interface Combiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
