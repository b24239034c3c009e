package task.flow;

/** Stand-in name for Compose's Modifier.Node (the head node prints itself); nothing attaches it. */
public abstract class Entry {
}
