package app.Functions;

/** Stand-in name for Kotlin's Function0. */
public interface Task extends kotlin.jvm.functions.Function0<Object> {
}
