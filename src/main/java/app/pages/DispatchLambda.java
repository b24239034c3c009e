/*
 * Answers readiness by reading a state flag from the view it wraps.
 */
package app.pages;

import records.Record;

public final class DispatchLambda implements ChainLog {
    public static final Record FIELD_EPSILON = new Record(19, (byte) 0);
    public final ComposeView FIELD_DELTA;

    public DispatchLambda(ComposeView composeView) {
        FIELD_DELTA = composeView;
    }

    @Override
    public final boolean isReady() {
        // The cast throws ClassCastException unless the wrapped view is a Bundle2.Entry.
        return ((Bundle2.Entry) FIELD_DELTA).FIELD_DELTA.state;
    }

}
