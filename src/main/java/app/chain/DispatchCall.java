/*
 * Captures nine values at construction and, when invoked as a two-argument Kotlin function, passes
 * them together with the first argument to ParamHolder.dispatch, then returns Unit.
 */
package app.chain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchCall implements Function2 {
    public final String FIELD_DELTA;
    public final Bundle2.Config FIELD_EPSILON;
    public final Tiles.TileSource FIELD_ZETA;
    public final int FIELD_ETA;
    public final boolean FIELD_THETA;
    public final int FIELD_IOTA;
    public final int FIELD_KAPPA;
    public final int adjustFloatingView;
    public final int blurShader;

    /**
     * Parameter names do not line up with field names, e.g. zetaArg fills FIELD_ETA, so assignment
     * is purely by position.
     */
    public DispatchCall(
            final String deltaArg,
            final Bundle2.Config deltaArg1,
            final Tiles.TileSource deltaArg2,
            final int zetaArg,
            final boolean etaArg,
            final int thetaArg,
            final int iotaArg,
            final int kappaArg,
            final int deltaArg3) {
        FIELD_DELTA = deltaArg;
        FIELD_EPSILON = deltaArg1;
        FIELD_ZETA = deltaArg2;
        FIELD_ETA = zetaArg;
        FIELD_THETA = etaArg;
        FIELD_IOTA = thetaArg;
        FIELD_KAPPA = iotaArg;
        adjustFloatingView = kappaArg;
        blurShader = deltaArg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Tools.RequestSource fails this cast with
        // ClassCastException, and the second argument p2 is never read.
        Tools.RequestSource deltaArg = (Tools.RequestSource) p1;
        // the stored flags are passed on with their lowest bit set
        int i = Tools.Flags.mask(adjustFloatingView | 1);
        // The request source and the masked flags go in after FIELD_KAPPA, and blurShader goes
        // last.
        ParamHolder.dispatch(FIELD_DELTA, FIELD_EPSILON, FIELD_ZETA, FIELD_ETA,
                FIELD_THETA, FIELD_IOTA, FIELD_KAPPA, deltaArg, i, blurShader);
        return Unit.INSTANCE;
    }
}
