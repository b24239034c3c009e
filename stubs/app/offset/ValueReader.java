package app.offset;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda of a Compose internal (its bodies are not in the tree); the stand-in runs none. */
public final class ValueReader implements Function0 {
    public ValueReader(app.motion.AnimationValue value, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
