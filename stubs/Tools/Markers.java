package Tools;

/** Stand-in name for Composer.Empty, the "nothing remembered" marker. */
public final class Markers {
    public static final Object MARKER = compose.StandInComposer.EMPTY;

    private Markers() {
    }
}
