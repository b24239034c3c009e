package app.core;

/** Stand-in for Compose's changelist Operation (ints, objects) and its execute under the files' two names; an operation does nothing unless it overrides one. */
public abstract class ParamHolder {
    /**
     * The counts are dropped here, where Compose's Operation keeps ints and objects.
     */
    protected ParamHolder(int ints, int objects, int mask) {
    }

    public void dispatch(app.codec2.Canvas2 applier, app.model2.Node slots, app.codec2.Handle remember,
            app.model2.Matrix2 context, Bounds errors) {
    }

    public void apply(app.codec2.Canvas2 applier, app.model2.Node slots, app.handle.Handle remember,
            app.math.Matrix2 context, Bounds errors) {
    }
}
