package Bundle2;

/**
 * Stand-in name for Compose's Modifier.Node: FIELD_DELTA is the node itself (node), state whether
 * it is attached. The stand-in composer attaches no nodes.
 */
public abstract class Entry {
    public final Entry FIELD_DELTA = this;
    public boolean state;
}
