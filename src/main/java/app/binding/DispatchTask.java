/*
 * Holds the suspended state of a coroutine that runs through Logger's apply method. On resumption
 * it stores the delivered value and marks its label. It then calls apply again with this object.
 */
package app.binding;

import FloatMath.ActionStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchTask extends ContinuationImpl {

    public Object savedValue;
    public ActionStateMachine savedMachine;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;

    public final Logger blurShader;

    public DispatchTask(Logger blurShader, Continuation abstractEvent) {
        super(abstractEvent);
        this.blurShader = blurShader;
    }


    @Override
    public final Object invokeSuspend(Object event) {
        this.result = event;
        // set the high bit of the state to mark a resumed call
        this.label |= (1 << 31);
        // Passing this continuation back lets apply see the flagged label and the stored result.
        return blurShader.apply(null, null, this);
    }

}
