package app.keys;

/** Stand-in for an R8-merged default-value factory of a CompositionLocal (its bodies are not in the tree): the local it is handed to has no default value. */
public final class Key implements kotlin.jvm.functions.Function0<Object> {
    public Key(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
