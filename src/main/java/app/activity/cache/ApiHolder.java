package app.activity.cache;

import app.activity.CoroutineSupport;

public final class ApiHolder extends CoroutineSupport.AbstractEvent {
    public SavedState savedState;
    public final HookRecord outer;
    public Object result;
    public int label;

    public ApiHolder(HookRecord param0, CoroutineSupport.AbstractEvent param1) {
        super(param1);
        this.outer = param0;
    }

    @Override
    public final Object handle(Object param0) {
        this.result = param0;
        // Marks the step as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with a null first argument, passing this same object so result and
        // label carry across.
        return this.outer.process(null, this);
    }
}
