package app.choicemodel;

/** Stand-in name for kotlin.Unit, under the three names the files read. */
public final class Outcome {
    public static final kotlin.Unit DEFAULT = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit DEFAULT_VALUE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit outcome = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Outcome() {
    }
}
