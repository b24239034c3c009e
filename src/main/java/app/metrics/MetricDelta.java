/*
 * Wraps a listener and a mode as a no-argument Kotlin function whose invoke reads the listener's
 * tracker, so one class can serve as three different value suppliers.
 */
package app.metrics;

import kotlin.jvm.functions.Function0;

public final class MetricDelta implements Function0 {

    public final Listener FIELD_EPSILON;
    /**
     * Fixed at construction; the switch treats every value except 0 and 1 as the span case.
     */
    public final int FIELD_DELTA;

    public MetricDelta(Listener listener, int mode) {
        this.FIELD_DELTA = mode;
        this.FIELD_EPSILON = listener;
    }

    // Mode 0 and 1 return a single tracker value; any other mode returns the span between end and start.
    @Override
    public final Object invoke() {
        switch (FIELD_DELTA) {
            case 0:
                return FIELD_EPSILON.
                        tracker.
                        getFirst();
            case 1:
                return FIELD_EPSILON.
                        tracker.
                        getSecond();
            default:
                // The difference is taken before the float cast, then boxed as Float; end 12 and
                // start 5 give 7.0.
                return (float) (FIELD_EPSILON.
                        tracker.
                        getEnd() - FIELD_EPSILON.
                        tracker.
                        getStart());
        }
    }


}
