/*
 * Turns twelve captured values into a two-argument function: the constructor keeps them in final
 * fields, and each invoke call forwards them to ActionTask.apply with the request argument and two
 * encoded flag values, then returns Unit.INSTANCE.
 */
package app.adapter;

import app.dispatch.Slots2;
import app.model2.Tools;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AdaptiveShadowLayout implements Function2 {

    /**
     * Arguments are stored unchanged; binding goes to shadowPaint and operation to rimPaint, the
     * two ints that invoke encodes.
     */
    public AdaptiveShadowLayout(Bundle2.Config function, Function3 parameter, Function2 method,
                Slots2.Limits option, Function0 block, Indexes.Entry extraBytes, boolean useFallback, boolean animate,
                Markers.ItemKey key, Binding viewProxy, int binding, int operation) {
        this.FIELD_DELTA = function;
        this.FIELD_EPSILON = parameter;
        this.FIELD_ZETA = method;
        this.FIELD_ETA = option;
        this.FIELD_THETA = block;
        this.FIELD_IOTA = extraBytes;
        this.FIELD_KAPPA = useFallback;
        this.adjustFloatingView = animate;
        this.blurShader = key;
        this.shadowOffset = viewProxy;
        this.shadowPaint = binding;
        this.rimPaint = operation;
    }

    @Override
    public final Object invoke(Object connection, Object userId) {
        Tools.RequestSource request = (Tools.RequestSource) connection;
        ((Integer) userId).intValue();
        // Sets the lowest bit before encoding, so a shadowPaint of 4 becomes 5 while 5 stays 5;
        // rimPaint is encoded as it is.
        int nh = shadowPaint | 1;
        int di = Tools.Flags.encode(nh);
        int reg = Tools.Flags.encode(rimPaint);
        ActionTask.apply(FIELD_DELTA, FIELD_EPSILON, FIELD_ZETA, FIELD_ETA, FIELD_THETA, FIELD_IOTA, FIELD_KAPPA,
                adjustFloatingView, blurShader, shadowOffset, request, di, reg);
        return Unit.INSTANCE;
    }

    public final Bundle2.Config FIELD_DELTA;

    public final Function3 FIELD_EPSILON;

    public final Function2 FIELD_ZETA;

    public final Slots2.Limits FIELD_ETA;

    public final Function0 FIELD_THETA;

    public final Indexes.Entry FIELD_IOTA;

    public final boolean FIELD_KAPPA;

    public final boolean adjustFloatingView;

    public final Markers.ItemKey blurShader;

    public final Binding shadowOffset;

    public final int shadowPaint;

    public final int rimPaint;
}
