package widgets;

/** Stand-in for the options of a clickable box; only whether it is enabled is used. */
public final class ClickOptions {
    public final boolean enabled;

    public ClickOptions(boolean enabled, boolean a, boolean b, boolean c, int mask) {
        this.enabled = enabled;
    }
}
