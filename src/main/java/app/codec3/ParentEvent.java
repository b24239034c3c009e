/*
 * Resumes a suspended BubbleSize.applyParent call: it stores the resumed value in result and calls
 * applyParent again with itself as continuation.
 */
package app.codec3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParentEvent extends ContinuationImpl {
    public final BubbleSize owner;
    public long firstValue;
    public long secondValue;
    public Object result;
    /**
     * Serves as the resume label; invokeSuspend sets its sign bit on every resumption.
     */
    public int adjustFloatingView;

    public ParentEvent(BubbleSize owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // set the sign bit of the label before calling back into the owner
        adjustFloatingView |= 0x80000000;
        return owner.applyParent(0L, 0L, this);
    }
}
