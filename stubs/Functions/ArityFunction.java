package Functions;

/** Stand-in name for Kotlin's Function3 (a composable lambda with one argument). */
public interface ArityFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
