package app.activity.cache;

import app.activity.CoroutineSupport;
import app.activity.owner.Owner;

/**
 * Holds per-call state for a suspended outer.process; savedOwner, result and label persist in this
 * object between resumptions.
 */
public final class Logger extends CoroutineSupport.AbstractEvent {
    public Owner savedOwner;
    public final FrameTask outer;
    public Object result;
    public int label;

    public Logger(FrameTask param0, CoroutineSupport.AbstractEvent param1) {
        super(param1);
        this.outer = param0;
    }

    @Override
    public final Object handle(Object param0) {
        this.result = param0;
        // Marks the step as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(this);
    }
}
