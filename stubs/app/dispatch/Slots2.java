package app.dispatch;

/**
 * Stand-in for an R8-merged Function1 lambda class of Compose internals (its bodies, e.g. a
 * TwoWayConverter's conversions, are not in the tree), and the type its Limits name.
 */
public final class Slots2 {
    public Slots2(int kind) {
    }

    /** Type only. */
    public interface Limits {
    }
}
