package app.graphics.choicemodel;

/** Stand-in name for kotlin.Unit. */
public final class Outcome {
    public static final kotlin.Unit DONE = kotlin.Unit.INSTANCE;

    private Outcome() {
    }
}
