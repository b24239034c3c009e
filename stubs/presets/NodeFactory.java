package presets;

/** Stand-in for ComposeUiNode.Companion.getConstructor(). */
public final class NodeFactory {
    public static final Object TAG_C = new Object();

    private NodeFactory() {
    }
}
