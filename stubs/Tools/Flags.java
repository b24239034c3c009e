package Tools;

/** Stand-in name for updateChangedFlags (mask), and for a full-size Box (show). */
public final class Flags {
    /** A full-size Box: the stand-in composes its content in place. */
    public static void show(Wrappers.Extra modifier, Object content, Channel composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    public static int pack(int flags) {
        return compose.ChangedFlags.combine(flags);
    }

    public static int update(int flags) {
        return compose.ChangedFlags.combine(flags);
    }

    public static int mask(int flags) {
        return compose.ChangedFlags.combine(flags);
    }
}
