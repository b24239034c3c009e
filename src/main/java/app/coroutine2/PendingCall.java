/*
 * Continuation that carries a dispatched call's fields across a suspension and hands itself back
 * to its dispatcher when resumed.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import Shapes.Handle;

public final class PendingCall
    extends ContinuationImpl
{
    public int state;
    public Handle owner;
    public int index;
    public Object[] args;
    public int flags;
    public Object value;

    public final Dispatcher dispatcher;

    public PendingCall(Dispatcher d, Continuation e)
    {
        super(e);
        dispatcher = d;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        value = result;
        // ORs in the top bit (0x80000000), leaving the lower 31 bits of state unchanged.
        state |= 0x80000000;

        return dispatcher.dispatch(null, this);
    }
}
