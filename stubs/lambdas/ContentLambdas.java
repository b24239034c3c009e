package lambdas;

/** Stand-in for Compose's rememberComposableLambda: nothing is remembered, a new block each call. */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ContentLambda remember(int key, Object block, runtime.GroupComposer composer) {
        return new composable.ComposableBlock(key, true, block);
    }
}
