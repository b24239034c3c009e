package binding;

/** Stand-in name for a Compose content lambda; implemented by composable.ComposableBlock. */
public interface Binding extends kotlin.jvm.functions.Function2 {
}
