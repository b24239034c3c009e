/*
 * Resumption frame for Dispatcher.dispatchSingle: invokeSuspend stores the incoming result, sets
 * bit 31 of label, and calls dispatchSingle with a null first argument and this object, whose
 * sessionKey stays reachable there.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import session.SessionKey;

public final class CallbackAdapter extends ContinuationImpl {

	public SessionKey  sessionKey;
	public Object      result;
	public int         label;

	public CallbackAdapter ( Continuation parentContinuation ) {
		super( parentContinuation );
	}

	@Override
	public final Object invokeSuspend( Object previousStepResultValue ) {
		// Store the result and flag the label before re-entering the dispatcher
		result = previousStepResultValue;
		label |= Integer.MIN_VALUE;
		return Dispatcher.dispatchSingle( null, this );
	}
}
