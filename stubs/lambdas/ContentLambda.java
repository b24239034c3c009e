package lambdas;

/** Stand-in name for a Compose content lambda; implemented by composable.ComposableBlock. */
public interface ContentLambda extends kotlin.jvm.functions.Function2 {
}
