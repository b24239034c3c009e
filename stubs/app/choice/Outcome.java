package app.choice;

/** Stand-in name for kotlin.Unit. */
public final class Outcome {
    public static final kotlin.Unit DEFAULT = kotlin.Unit.INSTANCE;

    private Outcome() {
    }
}
