package Machines;

/** Stand-in for Compose's rememberComposableLambda: nothing is remembered, the block is the lambda. */
public final class ActionStateMachine {
    private ActionStateMachine() {
    }

    public static Object wrap(int key, Functions.Combiner block, Tools.Channel composer) {
        return block;
    }
}
