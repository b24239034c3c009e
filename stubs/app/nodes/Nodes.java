package app.nodes;

/** Stand-in for the start (applier check, startReusableNode) and the modifier setter of an inlined Layout node; the stand-in composer opens the node at insertNode, and keeps no modifier. */
public final class Nodes {
    private Nodes() {
    }

    public static void start(Object factory, int key, Object composer) {
    }

    public static void finish(Object composer, app.layout.Chain modifier, Object setter, int key, int changed) {
    }
}
