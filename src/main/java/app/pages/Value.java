/*
 * Holds a sink, a parameter holder and a pipe, and reports readiness by opening the holder and
 * refreshing the result.
 */
package app.pages;

public final class Value implements ChainLog {
    /**
     * Unlike the other two fields, this one is not final and can be reassigned.
     */
    public task.flow.Sink FIELD_DELTA;
    public final ParamHolder FIELD_EPSILON;
    public final task.flow.Pipe FIELD_ZETA;

    public Value(task.flow.Sink sink, ParamHolder frame, task.flow.Pipe pipe) {
        FIELD_DELTA = sink;
        FIELD_EPSILON = frame;
        FIELD_ZETA = pipe;
    }

    @Override
    public final boolean isReady() {
        return FIELD_EPSILON.open().refresh();
    }

}
