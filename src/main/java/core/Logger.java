/*
 * Keeps SuspendStep.run's last result and step number across suspensions. When the coroutine
 * resumes, invokeSuspend re-enters run with this same frame.
 */
package core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SuspendStep.run's continuation frame: result and label persist here between resumptions. */
public final class Logger extends ContinuationImpl {
    public final SuspendStep outer;
    public Object result;
    public int label;

    public Logger(SuspendStep outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the step in the low bits; for example, label 1
        // becomes 0x80000001 before run reads it.
        this.label |= Integer.MIN_VALUE;
        // Whatever run returns is handed straight back to the code that resumed the frame.
        return outer.run(this);
    }
}
