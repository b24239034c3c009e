package app.codec3;

/** Stand-in name for the nested-scroll connection that DispatchTask declares; its implementations are not in the tree. */
public interface BubbleSize extends DispatchTask {
}
