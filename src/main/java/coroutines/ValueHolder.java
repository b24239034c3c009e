/*
 * Resumption frame for Dispatcher.dispatchPair, carrying a SessionKey and SessionState alongside
 * result and label. invokeSuspend stores the incoming result, sets bit 31 of label, and re-enters
 * dispatchPair with two null arguments and this object, returning its value unchanged.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import session.SessionKey;
import session.SessionState;

public final class ValueHolder extends ContinuationImpl {

	public SessionKey         sessionKey;
	public SessionState       sessionState;
	public Object             result;
	public int                label;

	public ValueHolder ( Continuation parentContinuation ) {
		super( parentContinuation );
	}

	@Override
	public final Object invokeSuspend( Object previousStepResultValue ) {
		// Store the result and flag the label before re-entering the dispatcher
		result = previousStepResultValue;
		label |= Integer.MIN_VALUE;
		return Dispatcher.dispatchPair( null, null, this );
	}
}
