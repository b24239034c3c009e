package app.factory;

/** Stand-in for Compose's rememberComposableLambda: nothing is remembered, the block is the lambda. */
public final class Builder {
    private Builder() {
    }

    public static Object make(int key, Object block, app.model2.RequestSourceImpl composer) {
        return block;
    }
}
