/*
 * Casts its first argument to a request source and passes it, with the stored handle, binding and
 * flag bits, to one of two ParamHolder methods; the second argument is ignored and Unit is
 * returned.
 */
package app.chain;

import app.codec2.ChainHost;
import app.model2.Tools;
import kotlin.jvm.functions.Function2;

public final class ActivityRef implements Function2 {

    public final int FIELD_DELTA;
    public final ChainHost.Handle FIELD_EPSILON;
    public final Binding FIELD_ZETA;
    public final int FIELD_ETA;

    /**
     * The delta discriminator comes last in the parameter list, after the flags.
     */
    public ActivityRef(ChainHost.Handle epsilon, Binding zeta, int eta, int delta) {
        FIELD_DELTA = delta;
        FIELD_EPSILON = epsilon;
        FIELD_ZETA = zeta;
        FIELD_ETA = eta;
    }

    @Override
    public Object invoke(Object arg, Object arg2) {
        // An argument that is not a RequestSource throws ClassCastException here.
        Tools.RequestSource source = (Tools.RequestSource) arg;
        int discriminator = this.FIELD_DELTA;
        kotlin.Unit outcome = kotlin.Unit.INSTANCE;
        int flags = this.FIELD_ETA;
        Binding binding = this.FIELD_ZETA;
        ChainHost.Handle self = this.FIELD_EPSILON;

        // The discriminator selects which ParamHolder action this instance performs
        switch (discriminator) {
            case 0: {
                // OR with 0x1 forces the lowest flag bit on, so stored flags 4 become 5.
                ParamHolder.apply(self, binding, source, Tools.Flags.fromBits(flags | 0x1));
                return outcome;
            }
            // Any discriminator other than 0 lands here.
            default: {
                ParamHolder.applyFallback(self, binding, source, Tools.Flags.fromBits(flags | 0x1));
                return outcome;
            }
        }
    }
}
