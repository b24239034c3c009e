package app.outcome;

/** Stand-in name for kotlin.Unit. */
public final class Outcome {
    public static final kotlin.Unit initial = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit DEFAULT = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Outcome() {
    }
}
