package compose;

/**
 * Stand-in for Compose's updateChangedFlags, under the names the files call it by. The stand-in
 * composer reads no changed flags, so they pass through unchanged.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int combine(int flags) {
        return flags;
    }

    public static int update(int flags) {
        return flags;
    }
}
