package task.flow;

import app.coroutine2.AltConstructorBinder;

/**
 * Stand-in for Compose's requireLayoutCoordinates on a node; the Compose stand-in lays nothing
 * out, so a node has no coordinates.
 */
public final class Combiner {
    private Combiner() {
    }

    /**
     * Always null, though Compose's call never returns null.
     */
    public static BubbleState fromBinder(AltConstructorBinder binder) {
        return null;
    }
}
