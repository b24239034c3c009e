package entries;

/** Stand-in name for Compose's Modifier.Node (Bundle2.Entry). */
public abstract class Entry extends node.Entry {
}
