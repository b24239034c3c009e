package compose;

/**
 * Stand-in for a Compose CompositionLocal, under the names the files read locals by. Its value
 * is the default unless a provider of the stand-in composer supplies another.
 */
public final class CompositionLocal implements runtime.LocalValue, palette.PaletteKey, app.ui.runtime.UiLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
