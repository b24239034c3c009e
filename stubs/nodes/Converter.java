package nodes;

/**
 * Stand-in for the node start (the applier check and startReusableNode) and the modifier setter of
 * an inlined Layout: the stand-in composer opens the node at createNode/useNode, and keeps no
 * modifier.
 */
public final class Converter {
    private Converter() {
    }

    public static void resolve(Object factory, int key, app.model2.Channel composer) {
    }

    public static void apply(app.model2.Channel composer, decoration.Decoration modifier, Object setter,
            int key, int changed) {
    }
}
