/*
 * Wraps a deferred render call as a two-argument Kotlin function: the constructor captures ten
 * values in final fields, and each invoke passes nine of them to BitRadix.render along with the
 * first argument, cast to RequestSource, and a flag value derived from shadowOffset. Because the
 * fields are final, every invocation reuses the same captured values.
 */
package util.functional;

import Tools.RequestSource;
import Tools.Flags;
import Bindings.Binding;
import Bundle2.Config;
import ChainUtil.ShaderHolder;
import Bits.BitRadix;
import kotlin.Unit;
import app.adapter.CaseDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Task implements Function2 {
    public final CaseDispatcher FIELD_ETA;
    public final float adjustFloatingView;
    public final boolean FIELD_DELTA;
    public final Binding blurShader;
    public final Config FIELD_EPSILON;
    public final Function0 FIELD_IOTA;
    public final Function0 FIELD_KAPPA;
    public final ShaderHolder FIELD_ZETA;
    public final int shadowOffset;
    public final boolean FIELD_THETA;

    public Task(boolean delta, Config epsilon, ShaderHolder zeta, CaseDispatcher eta, boolean theta, Function0 iota, Function0 kappa, float adjustFloatingView, Binding blurShader, int shadowOffset) {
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
    }

    // Re-runs the render call with the captured arguments and updated flags.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast throws ClassCastException if the first argument is another type; null passes
        // the cast.
        RequestSource source = (RequestSource) p1;
        // OR-ing with 1 forces the lowest bit on before Flags.update sees it, so shadowOffset 6
        // becomes 7 while 7 stays 7.
        int flags = Flags.update(this.shadowOffset | 1);
        // shadowOffset itself is not forwarded; render receives it only through the computed
        // flags, passed last after source.
        BitRadix.render(this.FIELD_DELTA, this.FIELD_EPSILON, this.FIELD_ZETA, this.FIELD_ETA, this.FIELD_THETA, this.FIELD_IOTA, this.FIELD_KAPPA, this.adjustFloatingView, this.blurShader, source, flags);
        // The result is always the shared Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
