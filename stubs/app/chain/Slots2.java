package app.chain;

/** Stand-in name for Composer.Empty. */
public final class Slots2 {
    public static final Object EMPTY = compose.StandInComposer.EMPTY;

    private Slots2() {
    }
}
