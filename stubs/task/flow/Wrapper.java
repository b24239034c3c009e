package task.flow;

/** Stand-in type for a wrapper that wraps a participant's state. */
public interface Wrapper {
    Object wrap(Object state);
}
