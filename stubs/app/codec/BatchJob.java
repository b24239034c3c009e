package app.codec;

/** Stand-in for the ModifierLocal key a single-entry local map holds. */
public final class BatchJob {
    public static final app.sentinel.BubbleSize ACCEPTED = new app.sentinel.BubbleSize() { };

    private BatchJob() {
    }
}
