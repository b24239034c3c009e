package app.nodeops;

/** Stand-in for ComposeUiNode.Constructor, the layout node's factory. */
public final class Factories {
    public static final Object DEFAULT = new Object();

    private Factories() {
    }
}
