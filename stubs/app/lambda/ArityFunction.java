package app.lambda;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in name for ComposableLambdaImpl as a lazy grid item's content: with three arguments
 * (item scope, composer, changed) for a single item, four (item scope, index, composer, changed)
 * for an interval's items.
 */
public final class ArityFunction extends composable.ComposableBlock implements Function4 {
    public ArityFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }
}
