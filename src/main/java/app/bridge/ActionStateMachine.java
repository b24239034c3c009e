/*
 * Works as a two-argument callback that holds twelve values fixed at construction and hands them,
 * together with the caller and two packed ints, to Matchers.Matcher2.create on each call. It keeps
 * no state beyond its final fields, so repeated calls reuse the same captured values.
 */
package app.bridge;

import Slots.Policy;

import Slots2.Limits;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionStateMachine implements Function2 {
    public final Bundle2.Config FIELD_DELTA;
    public final ActionCallback2 FIELD_EPSILON;
    public final FrameTask FIELD_ZETA;
    public final Limits FIELD_ETA;
    public final Utils.BitUtils FIELD_THETA;
    public final boolean FIELD_IOTA;
    public final Policy FIELD_KAPPA;
    public final Slots2.Anchor adjustFloatingView;
    public final Slots2.Kernel blurShader;
    public final Functions.Handler shadowOffset;
    public final int shadowPaint;
    public final int rimPaint;

    /**
     * Each argument is stored unchanged in its field, with no checks, so a null given here reaches
     * Matcher2.create later.
     */
    public ActionStateMachine(Bundle2.Config delta, ActionCallback2 epsilon,
            FrameTask zeta, Limits eta, Utils.BitUtils theta,
            boolean iota, Policy kappa,
            Slots2.Anchor adjustFloatingView, Slots2.Kernel blurShader, Functions.Handler shadowOffset,
            int shadowPaint, int rimPaint) {
        this.FIELD_DELTA = delta;
        this.FIELD_EPSILON = epsilon;
        this.FIELD_ZETA = zeta;
        this.FIELD_ETA = eta;
        this.FIELD_THETA = theta;
        this.FIELD_IOTA = iota;
        this.FIELD_KAPPA = kappa;
        this.adjustFloatingView = adjustFloatingView;
        this.blurShader = blurShader;
        this.shadowOffset = shadowOffset;
        this.shadowPaint = shadowPaint;
        this.rimPaint = rimPaint;
    }

    @Override
    public final Object invoke(Object callerId, Object request) {
        // A first argument that is not a Tools.RequestSource fails here with ClassCastException.
        Tools.RequestSource callerId_ = (Tools.RequestSource) callerId;
        ((Integer) request).getClass();

        // Pack both captured flag values before handing everything on
        int value2 = Tools.Flags.pack(1 | shadowPaint);
        int value21 = Tools.Flags.pack(rimPaint);

        // Arguments go through positionally, with the caller and the two packed values last.
        Matchers.Matcher2.create(FIELD_DELTA, FIELD_EPSILON, FIELD_ZETA,
                FIELD_ETA, FIELD_THETA, FIELD_IOTA, FIELD_KAPPA,
                adjustFloatingView, blurShader, shadowOffset,
                callerId_, value2, value21);
        // Unit.INSTANCE serves as the Kotlin no-value result.
        return Unit.INSTANCE;
    }
}
