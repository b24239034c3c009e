package app.tools;

/** Stand-in name for Composer.Empty. */
public final class ChannelState {
    public static final Object NONE = compose.StandInComposer.EMPTY;

    private ChannelState() {
    }
}
