package app.blocks;

/** Stand-in for rememberComposableLambda(key, true, block, composer): nothing is remembered. */
public final class Blocks {
    private Blocks() {
    }

    public static Object wrap(int key, Object block, app.model2.Channel composer) {
        return new composable.ComposableBlock(key, true, block);
    }
}
