package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the merged lambdas that app.activity.cache.FrameTask hands out (kind 1: its lazy
 * value's initializer, kind 2: the notice overlay's callback); their bodies are not in the tree.
 */
public final class Callback implements Function0<Object> {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
