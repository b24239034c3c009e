package app.hook.step;

/** Stand-in type for a step that fails when its config is not ready (its body is not in the tree): failing throws. */
public abstract class ChainStep {
    public static void fail(ChainStep step) {
        throw new IllegalStateException();
    }
}
