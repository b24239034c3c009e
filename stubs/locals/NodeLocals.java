package locals;

/** Stand-in for the CompositionLocal a min-size node reads (its default is not in the tree). */
public final class NodeLocals {
    public static final compose.CompositionLocal Current = new compose.CompositionLocal(null);

    private NodeLocals() {
    }
}
