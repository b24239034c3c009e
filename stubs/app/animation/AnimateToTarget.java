package app.animation;

/** Stand-in for an R8-merged lambda of a Compose internal (its bodies are not in the tree); the stand-in runs none. */
public final class AnimateToTarget implements app.model2.Combiner {
    public AnimateToTarget(app.chain.ObservedState target, app.motion.Animator animator, Object unused, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
