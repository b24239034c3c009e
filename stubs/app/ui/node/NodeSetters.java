package app.ui.node;

import top.alnerel.xposed.ui.activity.NodeSetter;

/** Stand-in for ComposeUiNode's node setters; the stand-in's nodes keep none of what they set. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter() { };
    public static final NodeSetter SET_LOCALS = new NodeSetter() { };
    public static final NodeSetter SET_KEY_HASH = new NodeSetter() { };
    public static final NodeSetter SET_MODIFIER = new NodeSetter() { };

    private NodeSetters() {
    }
}
