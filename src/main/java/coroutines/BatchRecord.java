/*
 * Holds the suspended state of a call to Dispatcher.dispatchFull as a Kotlin ContinuationImpl.
 * When resumed, invokeSuspend keeps the step result in blurPaint, marks the int fillPaint, and
 * calls dispatchFull again with five null arguments and this object, returning whatever that call
 * returns.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class BatchRecord extends ContinuationImpl {

	public Object                               savedFirst;
	public Object                               savedSecond;
	public Object                               savedThird;
	public Function1                            callback;
	public Object                               adjustFloatingView;
	public Object                               blurShader;
	public Object                               shadowOffset;
	public Object                               shadowPaint;
	public Object                               rimPaint;
	public Object                               blurPaint;
	public int                                  fillPaint;

	public BatchRecord ( Continuation parentContinuation ) {
		super( parentContinuation );
	}

	@Override
	public final Object invokeSuspend( Object previousStepResultValue ) {
		// Store the result and flag the label before re-entering the dispatcher
		blurPaint = previousStepResultValue;
		// ORing with Integer.MIN_VALUE sets only bit 31, so a value of 2 becomes -2147483646 while
		// its low bits stay readable.
		fillPaint |= Integer.MIN_VALUE;
		return Dispatcher.dispatchFull( null, null, null, null, null, this );
	}
}
