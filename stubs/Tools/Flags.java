package Tools;

/** Stand-in name for updateChangedFlags. */
public final class Flags {
    public static int mask(int flags) {
        return compose.ChangedFlags.combine(flags);
    }
}
