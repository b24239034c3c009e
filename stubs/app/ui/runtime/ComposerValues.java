package app.ui.runtime;

/** Stand-in name for Compose's Composer.Empty marker. */
public final class ComposerValues {
    public static final Object EMPTY = compose.StandInComposer.EMPTY;

    private ComposerValues() {
    }
}
