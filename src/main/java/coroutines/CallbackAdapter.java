package coroutines;

import continuationholder.ParentContinuation;
import coroutinesupport.AbstractEvent;
import session.SessionKey;

public final class CallbackAdapter extends AbstractEvent {

	public SessionKey  sessionKey;
	public Object      result;
	public int         label;

	public CallbackAdapter ( ParentContinuation parentContinuation ) {
		super( parentContinuation );
	}

	@Override
	public final Object blurShader ( Object previousStepResultValue ) {
		// Store the result and flag the label before re-entering the dispatcher
		result = previousStepResultValue;
		// Only the sign bit is set, so the lower 31 bits of label survive: label 2 becomes
		// Integer.MIN_VALUE + 2.
		label |= Integer.MIN_VALUE;
		return Dispatcher.dispatchSingle( null, this );
	}
}
