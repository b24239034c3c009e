/*
 * Bridges a three-argument call to TimestampCacheScreen.render: the arguments become a combiner, a
 * RequestSource channel and an int flag word, unset change bits are filled in, and the channel
 * decides between rendering with the stored constructor values and skipping its group.
 */
package app.adapter;

import app.model2.Arguments;
import app.model2.Channel;
import app.model2.MutableArguments;
import app.model2.RequestSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TimestampCacheTask implements Function3 {
    public final String FIELD_DELTA;

    public final BiquadState FIELD_EPSILON;

    public final Anchor FIELD_ZETA;

    public final float FIELD_ETA;

    public final long FIELD_THETA;

    public final Function2 FIELD_IOTA;

    public final Function2 FIELD_KAPPA;

    /**
     * getValue is called on every invoke, so each render sees the value current at that moment.
     */
    public final Arguments adjustFloatingView;

    public TimestampCacheTask(String delta, BiquadState epsilon, Anchor zeta, float eta, long theta, Function2 iota, Function2 kappa, MutableArguments adjustFloatingView) {
        this.FIELD_DELTA = delta;
        this.FIELD_EPSILON = epsilon;
        this.FIELD_ZETA = zeta;
        this.FIELD_ETA = eta;
        this.FIELD_THETA = theta;
        this.FIELD_IOTA = iota;
        this.FIELD_KAPPA = kappa;
        this.adjustFloatingView = adjustFloatingView;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Function2 combiner = (Function2) object;
        RequestSource channel = (RequestSource) object2;
        int n = (Integer)object3;
        // When the caller left the change bits unset, record whether the combiner changed
        if ((n & 6) == 0) {
            // The value 4 marks a changed combiner and 2 an unchanged one.
            n |= ((Channel) channel).changed(combiner) ? 4 : 2;
        }
        // Skipping is disallowed only when the 16 and 2 bits are set and the 1 bit is clear, so n
        // = 18 gives false while n = 19 gives true.
        boolean skipAllowed = (n & 19) != 18;
        int force = n & 1;
        Channel target = (Channel) channel;
        if (target.shouldExecute(force, skipAllowed)) {
            boolean ns = (Boolean) this.adjustFloatingView.getValue();
            // The last argument keeps only the 2, 4 and 8 bits of n, shifted up 24 places, so n =
            // 4 becomes 67108864.
            TimestampCacheScreen.render(FIELD_DELTA, this.FIELD_EPSILON, FIELD_ZETA, FIELD_ETA, FIELD_THETA, FIELD_IOTA, FIELD_KAPPA, ns, combiner, target, n << 24 & 234881024);
        } else {
            target.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
