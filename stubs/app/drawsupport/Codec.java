package app.drawsupport;

/** Stand-in for rememberComposableLambda(key, true, block, composer): nothing is remembered. */
public final class Codec {
    private Codec() {
    }

    public static Object createWithFlags(int key, Object block, app.model2.Channel composer) {
        return new composable.ComposableBlock(key, true, block);
    }
}
