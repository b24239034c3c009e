package app.model2;

/** Stand-in for Compose's ComputedValueHolder: the compute block a computed local holds. */
public final class ConstructorHook implements ValueProvider {
    public final app.srs.Callback2 compute;

    public ConstructorHook(app.srs.Callback2 compute) {
        this.compute = compute;
    }
}
