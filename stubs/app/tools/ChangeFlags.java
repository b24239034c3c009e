package app.tools;

/** Stand-in name for updateChangedFlags. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return compose.ChangedFlags.combine(flags);
    }
}
