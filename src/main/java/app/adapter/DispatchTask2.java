/*
 * Holds a fixed set of values captured at construction and, on each invocation with a request
 * source and an integer, forwards them all to ActionTask.run together with that request source.
 * The integer argument is checked and dropped, and the call always yields Unit, so callers get
 * nothing back beyond the effects of ActionTask.run.
 */
package app.adapter;

import app.model2.Tools;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchTask2 implements Function2 {

    public final String FIELD_DELTA;
    public final Function1 FIELD_EPSILON;
    public final Bundle2.Config FIELD_ZETA;
    public final long FIELD_ETA;
    public final Anchor FIELD_THETA;
    public final float FIELD_IOTA;
    public final String FIELD_KAPPA;
    public final boolean adjustFloatingView;
    public final boolean blurShader;
    public final TileSource shadowOffset;
    public final Paint shadowPaint;
    public final RimPaint rimPaint;
    public final Function2 blurPaint;
    public final Function2 fillPaint;
    public final boolean clipPath;
    public final int darkPaint;
    public final int isTracking;
    public final Adapter adapter;
    public final Function1 strokePaint;
    public final Payloads.Flags fadePaint;
    public final int borderPaint;
    public final int contentRect;
    public final int cornerRadius;

    /**
     * Each argument is assigned unchanged to its matching field with no validation, so later
     * invocations see whatever state the passed objects hold at that time.
     */
    public DispatchTask2(String fieldDelta, Function1 fieldEpsilon, Bundle2.Config fieldZeta, long fieldEta, Anchor fieldTheta, float fieldIota, String fieldKappa, boolean adjustFloatingView, boolean blurShader, TileSource shadowOffset, Paint shadowPaint, RimPaint rimPaint, Function2 blurPaint, Function2 fillPaint, boolean clipPath, int darkPaint, int isTracking, Adapter adapter, Function1 strokePaint, Payloads.Flags fadePaint, int borderPaint, int contentRect, int cornerRadius) {
        this.FIELD_DELTA = fieldDelta;
        this.FIELD_EPSILON = fieldEpsilon;
        this.FIELD_ZETA = fieldZeta;
        this.FIELD_ETA = fieldEta;
        this.FIELD_THETA = fieldTheta;
        this.FIELD_IOTA = fieldIota;
        this.FIELD_KAPPA = fieldKappa;
        this.adjustFloatingView = adjustFloatingView;
        this.blurShader = blurShader;
        this.shadowOffset = shadowOffset;
        this.shadowPaint = shadowPaint;
        this.rimPaint = rimPaint;
        this.blurPaint = blurPaint;
        this.fillPaint = fillPaint;
        this.clipPath = clipPath;
        this.darkPaint = darkPaint;
        this.isTracking = isTracking;
        this.adapter = adapter;
        this.strokePaint = strokePaint;
        this.fadePaint = fadePaint;
        this.borderPaint = borderPaint;
        this.contentRect = contentRect;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument of another type fails here with ClassCastException, while null is
        // passed on to ActionTask.run.
        Tools.RequestSource it = (Tools.RequestSource) obj;
        ((Integer) obj2).intValue();
        // Arguments follow field order, except that the request source comes before the two masked
        // values. borderPaint has its lowest bit forced on first, so 4 becomes 5 while 5 stays 5;
        // contentRect is masked as stored.
        ActionTask.run(this.FIELD_DELTA, this.FIELD_EPSILON, this.FIELD_ZETA, this.FIELD_ETA, this.FIELD_THETA, this.FIELD_IOTA, this.FIELD_KAPPA, this.adjustFloatingView, this.blurShader, this.shadowOffset, this.shadowPaint, this.rimPaint, this.blurPaint, this.fillPaint, this.clipPath, this.darkPaint, this.isTracking, this.adapter, this.strokePaint, this.fadePaint, it, Tools.Flags.mask(this.borderPaint | 1), Tools.Flags.mask(this.contentRect), this.cornerRadius);
        // Returns the Unit singleton because Function2 must produce an Object result.
        return Unit.INSTANCE;
    }
}
