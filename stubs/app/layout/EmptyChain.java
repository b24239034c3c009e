package app.layout;

/** Stand-in name for Compose's Modifier companion, the empty modifier. */
public final class EmptyChain extends Chain {
    public static final EmptyChain INSTANCE = new EmptyChain();

    private EmptyChain() {
    }
}
