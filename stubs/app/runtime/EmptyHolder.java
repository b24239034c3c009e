package app.runtime;

/** Stand-in name for Composer.Empty, the "nothing remembered" marker. */
public final class EmptyHolder {
    public static final Object EMPTY = compose.StandInComposer.EMPTY;

    private EmptyHolder() {
    }
}
