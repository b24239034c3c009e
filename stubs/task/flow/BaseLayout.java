package task.flow;

/** Stand-in for Compose's DelegatingNode: the nodes it delegates to. */
public abstract class BaseLayout {
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    public void attach(Object node) {
        delegates.add(node);
    }
}
