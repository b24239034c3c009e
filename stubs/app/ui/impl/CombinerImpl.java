package app.ui.impl;

/** Stand-in name for Compose's ComposableLambdaImpl: the composer stand-in's composable.ComposableBlock. */
public class CombinerImpl extends composable.ComposableBlock implements app.ui.Combiner {
    public CombinerImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
