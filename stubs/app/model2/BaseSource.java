package app.model2;

/** Stand-in name for Compose's ProvidableCompositionLocal, built with its default's factory. */
public abstract class BaseSource extends compose.CompositionLocal {
    protected BaseSource(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory, 0);
    }

    public abstract ObjectWrapper wrapValue(Object value);

    public abstract ValueProvider getHolder();
}
