package app.dexmatch;

/** Stand-in type for a Compose gesture node: the value it holds. */
public abstract class GestureNode implements task.flow.Comparer {
    public Object clipPath;
}
