package app.model2;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's ComputedValueHolder: the compute block a computed local holds. */
public final class ConstructorHook implements ValueProvider {
    public final Function1 compute;

    public ConstructorHook(Function1 compute) {
        this.compute = compute;
    }
}
