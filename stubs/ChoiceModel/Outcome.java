package ChoiceModel;

/** Stand-in name for kotlin.Unit, under the names the files read. */
public final class Outcome {
    public static final kotlin.Unit OUTCOME = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit DONE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit RESULT = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit FIELD_ALPHA = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit DEFAULT = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit EMPTY = kotlin.Unit.INSTANCE;

    private Outcome() {
    }
}
