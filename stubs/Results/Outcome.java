package Results;

/** Stand-in name for kotlin.Unit, as app/chat/toolbar/Anchor reads it. */
public final class Outcome {
    public static final kotlin.Unit FIELD_ALPHA = kotlin.Unit.INSTANCE;

    private Outcome() {
    }
}
