package app.sentinel;

/** Stand-in for the ModifierLocal key a single-entry local map is read with. */
public final class LayoutHolder {
    public static final BubbleSize CURRENT = app.codec.BatchJob.ACCEPTED;

    private LayoutHolder() {
    }
}
