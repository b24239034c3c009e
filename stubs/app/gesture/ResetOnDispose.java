package app.gesture;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda of a Compose internal (its bodies are not in the tree); the stand-in runs none. */
public final class ResetOnDispose implements Function1 {
    public ResetOnDispose(app.chain.StateCell state, app.input.InputKey key, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
