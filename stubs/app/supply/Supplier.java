package app.supply;

/** Stand-in name for Kotlin's Function0. */
public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
}
