package app.hooks;

/** Stand-in for Compose's DialogProperties; the stand-in dialog uses none of them. */
public final class Options {
    public Options(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
    }
}
