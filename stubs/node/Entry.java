package node;

/** Stand-in name for Compose's Modifier.Node (Bundle2.Entry). */
public abstract class Entry extends Bundle2.Entry {
}
