package app.tools;

/** Stand-in name for Composer.Empty. */
public final class Sentinel {
    public static final SentinelValue SENTINEL = compose.StandInComposer.EMPTY;

    private Sentinel() {
    }
}
