package task.flow;

/** Stand-in type for the Compose state whose dispatch and child release TimestampCacheTask defers. */
public abstract class BubbleState {
    public Object target;
    public Object payload;
    public Child child;

    public abstract void dispatch(Object target, Object payload);

    public interface Child {
        void release();
    }
}
