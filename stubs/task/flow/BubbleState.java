package task.flow;

/**
 * Stand-in type for a Compose state: app.coroutine2.Brush (bring-into-view) hands it on, and
 * TimestampCacheTask defers its dispatch and its child's release.
 */
public abstract class BubbleState {
    public Object target;
    public Object payload;
    public Child child;

    public abstract void dispatch(Object target, Object payload);

    public interface Child {
        void release();
    }
}
