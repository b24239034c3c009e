package lambdas;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged graphicsLayer or draw lambda (its bodies are not in the tree); the stand-in draws nothing, so no body runs. */
public final class IndexedLambda implements Function1 {
    public IndexedLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
