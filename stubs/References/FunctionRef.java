package References;

/** Stand-in name for Kotlin's FunctionReference type. */
public interface FunctionRef {
}
