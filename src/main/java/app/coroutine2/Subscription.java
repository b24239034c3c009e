/*
 * Links an ActivityRef to a Dispatcher's queue; isDone always reports false, and unlink and detach
 * touch the queue only when task is set.
 */
package app.coroutine2;

import Bundle2.ActivityRef;

public final class Subscription
    extends ActivityRef
{
    public Dispatcher task;

    @Override
    public final boolean isDone()
    {
        return false;
    }

    @Override
    public final void unlink()
    {
        Dispatcher dispatcher = task;
        if (dispatcher != null)
        {
            dispatcher.queue.remove(this);
        }
        if (dispatcher != null)
        {
            dispatcher.queue.discard(this);
        }
        // task is written back unchanged, so a later detach still reaches the same queue.
        task = dispatcher;
    }

    @Override
    public final void detach()
    {
        Dispatcher dispatcher = task;
        if (dispatcher != null)
        {
            dispatcher.queue.remove(this);
        }
    }
}
