/*
 * Holds fixed chain settings (two ints, a module map and two callbacks) and, when invoked, reads
 * the shared status bar and hands one value to a callback. All fields are set once in the
 * constructor, and the getters return them unchanged.
 */
package app.pages;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import task.flow.Response;
import task.flow.StatusBar;

public final class HookedMethod implements ChainConfig {
    public final int FIELD_ALPHA;
    public final int FIELD_BETA;
    /**
     * Returned by getModules as this same instance, so callers share it.
     */
    public final Map modules;
    public final Function1 FIELD_DELTA;
    public final ViewFinder FIELD_EPSILON;
    public final DateFormatSupplier FIELD_ZETA;
    public final Function1 FIELD_ETA;

    public HookedMethod(final int alpha, final int beta, final Map modules, final Function1 delta, final ViewFinder foo_Epsilon, final DateFormatSupplier foo_zeta, final Function1 eta) {
        FIELD_ALPHA = alpha;
        FIELD_BETA = beta;
        this.modules = modules;
        FIELD_DELTA = delta;
        FIELD_EPSILON = foo_Epsilon;
        FIELD_ZETA = foo_zeta;
        FIELD_ETA = eta;
    }

    @Override
    public final Map getModules() {
        return modules;
    }

    // Passes the response's result when ready and present, otherwise the current value.
    @Override
    public final void invoke() {
        // Read from the supplier on each call rather than at construction, so later status bar
        // changes are seen.
        final StatusBar statusBar = FIELD_ZETA.statusBar;
        if (FIELD_EPSILON.isReady()) {
            final Response response = statusBar.pages.scopes.response;
            // A ready finder with no response yet falls through to the current value, so FIELD_ETA
            // runs once per call either way.
            if (response != null) {
                FIELD_ETA.invoke(response.result);
                return;
            }
        }
        FIELD_ETA.invoke(statusBar.pages.scopes.value);
    }

    @Override
    public final int getBeta() {
        return FIELD_BETA;
    }

    @Override
    public final Function1 getDelta() {
        return FIELD_DELTA;
    }

    @Override
    public final int getAlpha() {
        return FIELD_ALPHA;
    }
}
