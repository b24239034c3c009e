package task.flow;

/** Stand-in for ComposeUiNode's setters: SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier. */
public final class LayoutPresets {
    /**
     * Plain markers that nothing can run, unlike Compose's setter functions.
     */
    public static final Object TAG_D = new Object();
    public static final Object TAG_E = new Object();
    public static final Object TAG_G = new Object();
    public static final Object TAG_H = new Object();

    private LayoutPresets() {
    }
}
