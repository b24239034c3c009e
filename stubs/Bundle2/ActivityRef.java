package Bundle2;

/** Stand-in for the queue node that a Subscription is: done, unlink and detach. */
public abstract class ActivityRef {
    public abstract boolean isDone();

    public abstract void unlink();

    public abstract void detach();
}
