package task.flow;

/** Stand-in name for a node's state-change callback. */
public interface LayoutEvents {
    void onStateChanged(BubbleState state);
}
