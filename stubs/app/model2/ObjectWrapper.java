package app.model2;

/** Stand-in for Compose's ProvidedValue: a local with the value given to it. */
public final class ObjectWrapper {
    public final BaseSource local;
    public final Object value;

    public ObjectWrapper(BaseSource local, Object value, boolean explicitNull, Object mutationPolicy,
            Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
    }
}
