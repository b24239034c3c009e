package app.functions2;

/** Stand-in name for Kotlin's Function2 (a composable lambda: composer, changed flags). */
public interface Invokable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
