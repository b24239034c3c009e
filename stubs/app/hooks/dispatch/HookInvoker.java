package app.hooks.dispatch;

/** Stand-in for an R8-merged Function1 lambda with one captured value (its bodies are not in the tree): nothing runs. */
public final class HookInvoker implements kotlin.jvm.functions.Function1<Object, Object> {
    public HookInvoker(int kind, Object captured) {
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
