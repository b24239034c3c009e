package app.dispatch;

/** Stand-in type for the mutable record of a two-float state. */
public final class MutableVec2 extends app.state.Entry {
    public float x;
    public float y;
}
