package app.tools;

/** Stand-in name for Composer.Empty. */
public final class Sentinels {
    public static final Object EMPTY = compose.StandInComposer.EMPTY;

    private Sentinels() {
    }
}
