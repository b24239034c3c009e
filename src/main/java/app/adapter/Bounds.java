/*
 * Stores fourteen values and, when called with a request source and an int flag word, uses the low
 * two bits of the flags to decide whether its content runs. If it runs, the first four values are
 * provided through the four Sequencer locals. The other ten go in a ParamHolder to a lambda from
 * Lambdas.create, which runs under those values. Otherwise the channel skips to its end.
 */
package app.adapter;

import java.util.List;

import app.model2.Tools;
import app.model2.Encoder;
import app.model2.Binding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model2.Lambdas;
import app.coroutines.generated.Sequencer;

public final class Bounds implements Function2 {
    /**
     * The first four fields feed only the Sequencer locals; the other ten pass unchanged into the
     * ParamHolder, in declaration order.
     */
    public final Encoder.Mode FIELD_DELTA;
    public final Encoder.Mode FIELD_EPSILON;
    public final List FIELD_ZETA;
    public final List FIELD_ETA;
    public final Binding FIELD_THETA;
    public final Function2 FIELD_IOTA;
    public final Function2 FIELD_KAPPA;
    public final Function2 adjustFloatingView;
    public final int blurShader;
    public final Function2 shadowOffset;
    public final int shadowPaint;
    public final Function2 rimPaint;
    public final ViewFinder blurPaint;
    public final Binding fillPaint;

    /**
     * Each argument is stored as given, with no null or range checks.
     */
    public Bounds(
            Encoder.Mode delta, Encoder.Mode epsilon, List zeta, List eta,
            Binding theta, Function2 iota, Function2 kappa,
            Function2 adjustFloatingView, int blurShader,
            Function2 shadowOffset, int shadowPaint,
            Function2 rimPaint, ViewFinder blurPaint,
            Binding fillPaint) {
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
        this.blurPaint = blurPaint;
        this.fillPaint = fillPaint;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Tools.RequestSource $this$modify = (Tools.RequestSource) param1;
        // A null second argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int it = (Integer) param2;
        // For it = 2, 3 & 2 is 2, so changed is false and forced is 0; for it = 3, changed is true
        // and forced is 1; for it = 0, changed is true and forced is 0.
        boolean changed = (3 & it) != 2;
        int forced = 1 & it;
        // The first argument must be a Channel, or this cast throws ClassCastException.
        Tools.Channel channel = (Tools.Channel) $this$modify;
        // Runs the content only when the change flags ask for it; otherwise skips it
        if (channel.shouldExecute(forced, changed)) {
            Tools.Flags.provideAll(
                    new Tools.ProvidedValue[]{
                            Sequencer.DELTA_LOCAL.provides(this.FIELD_DELTA),
                            Sequencer.EPSILON_LOCAL.provides(this.FIELD_EPSILON),
                            Sequencer.ZETA_LOCAL.provides(this.FIELD_ZETA),
                            Sequencer.ETA_LOCAL.provides(this.FIELD_ETA)
                    },
                    Lambdas.create(
                            -1647484281, new ParamHolder(
                            this.FIELD_THETA,
                            this.FIELD_IOTA,
                            this.FIELD_KAPPA,
                            this.adjustFloatingView,
                            this.blurShader,
                            this.shadowOffset,
                            this.shadowPaint,
                            this.rimPaint,
                            this.blurPaint,
                            this.fillPaint),
                            channel
                    ),
                    channel,
                    48
            );
        } else {
            // Neither the provided values nor the lambda are built on this path.
            channel.skipToEnd();
        }
        // Both paths return Unit.INSTANCE, so the effect is only on the channel.
        return Unit.INSTANCE;
    }
}
