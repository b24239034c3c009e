package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl (a composable lambda held under a key), under the
 * content-lambda names the files pass it as. Invoking it runs the block it holds, once.
 */
public class ComposableBlock implements Function2, Function3, binding.Binding, lambdas.ContentLambda {
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.block = block;
    }

    /**
     * Runs the block directly; Compose's ComposableLambdaImpl wraps it in a restartable group
     * under its key.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
