package runtime;

/** Stand-in name for Composer.Empty. */
public final class Slots {
    public static final Object EMPTY = compose.StandInComposer.EMPTY;

    private Slots() {
    }
}
