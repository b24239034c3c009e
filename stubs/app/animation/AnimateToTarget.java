package app.animation;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged lambda of a Compose internal (its bodies are not in the tree); the stand-in runs none. */
public final class AnimateToTarget implements Function2 {
    public AnimateToTarget(app.chain.ObservedState target, app.motion.Animator animator, Object unused, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
