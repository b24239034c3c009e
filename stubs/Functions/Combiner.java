package Functions;

/** Stand-in name for kotlin's Function2 (a composable content or restart lambda), as app/dispatch4's dialog lambdas name it. */
public interface Combiner extends kotlin.jvm.functions.Function2 {
}
