package app.ui.runtime.internal;

import app.ui.runtime.UiComposerImpl;

/** Stand-in for Compose's rememberComposableLambda: nothing is remembered, a new block each call. */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static Object remember(int key, Object block, UiComposerImpl composer) {
        return new composable.ComposableBlock(key, true, block);
    }
}
