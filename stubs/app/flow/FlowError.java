package app.flow;

/** Stand-in for the KotlinNothingValueException that ends a call that never returns. */
public final class FlowError extends RuntimeException {
}
