package task.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimestampCacheTask implements Function0 {
  public final int mode;
  public final BubbleState state;

  public TimestampCacheTask(BubbleState state, int mode) {
    this.mode=mode;
    this.state=state;
  }

  // Mode 0 dispatches the payload to the target; any other mode releases the child state.
  @Override
  public final Object invoke() {
    // Both paths return DONE, so callers cannot tell which mode ran.
    switch (this.mode) {
    case 0:
      this.state.dispatch(this.state.target, this.state.payload);
      return Unit.INSTANCE;
    default:
      // A missing child is not an error; the release is simply skipped.
      if (this.state.child != null) {
        this.state.child.release();
      }

      return Unit.INSTANCE;
    }
  }
}
