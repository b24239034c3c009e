package task.flow;

/**
 * Stand-in type for a Compose state: app.coroutine2.Brush (bring-into-view) hands it on, and
 * TimestampCacheTask defers its dispatch and its child's release. app.coroutine2.AltConstructorBinder
 * reads it as layout coordinates: their node (attached or not) and the bounds of a child in them.
 */
public abstract class BubbleState {
    public Object target;
    public Object payload;
    public Child child;

    public abstract void dispatch(Object target, Object payload);

    public abstract app.base.ActivityRef getConfig();

    public abstract Bounds lookup(BubbleState child, boolean clip);

    /** A child's bounds, as the bring-into-view copy reads them. */
    public interface Bounds {
        Object toHandle();
    }

    public interface Child {
        void release();
    }
}
