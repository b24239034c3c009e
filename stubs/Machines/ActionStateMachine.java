package Machines;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's rememberComposableLambda: nothing is remembered, the block is the lambda. */
public final class ActionStateMachine {
    private ActionStateMachine() {
    }

    public static Object wrap(int key, Function2 block, Tools.Channel composer) {
        return block;
    }
}
