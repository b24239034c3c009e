package compose;

/**
 * Stand-in for a Compose CompositionLocal, under the names the files read locals by. Its value
 * is the default unless a provider of the stand-in composer supplies another.
 */
public class CompositionLocal implements runtime.LocalValue, palette.PaletteKey, app.ui.runtime.UiLocal,
        app.theme.PaletteKey {
    private final Object defaultValue;
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    /** compositionLocalOf { ... }: the default is made by the factory when it is read. */
    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory, int kind) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    /** provides: this local with the value given to it. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    public static final class Provided implements app.model2.Tools.ProvidedValue {
        public final CompositionLocal local;
        public final Object value;

        Provided(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    final Object defaultValue() {
        // Runs the factory on every read, so each unprovided read gets a new default; Compose's
        // compositionLocalOf computes it once and reuses it.
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }
}
