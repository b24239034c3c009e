package Tools;

/** Stand-in for Compose's updateChangedFlags under the name ColorSpanFormatter calls; flags pass through. */
public final class Flags {
    private Flags() {
    }

    public static int mask(int flags) {
        return flags;
    }
}
