package app.model2;

/** Stand-in name for Composer.Empty, the "nothing remembered" marker. */
public final class Mode {
    public static final Object IDLE = compose.StandInComposer.EMPTY;

    private Mode() {
    }
}
