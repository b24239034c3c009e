package app.model2;

/** Stand-in for Compose's rememberComposableLambda: nothing is remembered, the block is the lambda. */
public final class Lambdas {
    private Lambdas() {
    }

    public static Object create(int key, Object block, Tools.Channel composer) {
        return block;
    }
}
