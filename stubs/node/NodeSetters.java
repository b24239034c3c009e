package node;

/** Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
public final class NodeSetters {
    public static final top.alnerel.xposed.ui.activity.NodeUpdate SET_POLICY = new top.alnerel.xposed.ui.activity.NodeUpdate() { };
    public static final top.alnerel.xposed.ui.activity.NodeUpdate SET_LOCALS = new top.alnerel.xposed.ui.activity.NodeUpdate() { };
    public static final top.alnerel.xposed.ui.activity.NodeUpdate SET_KEY_HASH = new top.alnerel.xposed.ui.activity.NodeUpdate() { };
    public static final top.alnerel.xposed.ui.activity.NodeUpdate SET_CHAIN = new top.alnerel.xposed.ui.activity.NodeUpdate() { };

    private NodeSetters() {
    }
}
