package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged default-value lambda of a CompositionLocal (its bodies are not in the
 * tree): the local it is handed to has no default value.
 */
public final class Slots implements Function1 {
    public Slots(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
