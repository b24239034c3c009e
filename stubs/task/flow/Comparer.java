package task.flow;

/** Stand-in name for Compose's Modifier.Node as a traversable node. */
public interface Comparer {
}
