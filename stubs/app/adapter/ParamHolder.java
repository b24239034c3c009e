package app.adapter;

/** Stand-in for a composable content lambda holding the ten values it was built with (its body is not in the tree); the stand-in runs no body for it. */
public final class ParamHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ParamHolder(Object... captured) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
