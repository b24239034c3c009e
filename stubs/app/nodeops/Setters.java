package app.nodeops;

/** Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
public final class Setters {
    public static final Object SET_BUFFER = new Object();
    public static final Object SET_SESSION = new Object();
    public static final Object SET_HASH = new Object();
    public static final Object SET_CHAIN = new Object();

    private Setters() {
    }
}
