package app.nodes;

/** Stand-in name for ComposeUiNode.Constructor (see presets/NodeFactory). */
public final class NodeFactories {
    public static final Object DEFAULT = presets.NodeFactory.TAG_C;

    private NodeFactories() {
    }
}
