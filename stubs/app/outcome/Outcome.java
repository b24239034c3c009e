package app.outcome;

/** Stand-in name for kotlin.Unit. */
public final class Outcome {
    public static final kotlin.Unit initial = kotlin.Unit.INSTANCE;

    private Outcome() {
    }
}
