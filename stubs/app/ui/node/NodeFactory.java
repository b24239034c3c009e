package app.ui.node;

/** Stand-in for ComposeUiNode.Constructor; the stand-in composer makes its own nodes. */
public final class NodeFactory {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    private NodeFactory() {
    }
}
