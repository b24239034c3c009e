package app.tools;

/** Stand-in name for updateChangedFlags. */
public final class FlagBits {
    private FlagBits() {
    }

    public static int toBits(int flags) {
        return compose.ChangedFlags.combine(flags);
    }
}
