package tools;

/** Stand-in name for Composer.Empty. */
public final class Holders {
    public static final Holder HOLDER = compose.StandInComposer.EMPTY;

    private Holders() {
    }
}
