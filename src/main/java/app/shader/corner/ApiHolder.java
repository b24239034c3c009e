/*
 * Turns a set of captured values into a one-argument function. Given a Request, it multiplies the
 * request's size by FIELD_DELTA and builds a FrameTask from that product, a new Payload and the
 * other three captured fields. It returns whatever the request's dispatch gives back for a
 * HookInvoker wrapping that task.
 */
package app.shader.corner;

import app.graphics.Payload;
import app.hooks.dispatch.HookInvoker;
import app.hooks.dispatch.Request;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ApiHolder implements Function1 {
    public final float FIELD_DELTA;
    public final Function0 FIELD_EPSILON;
    public final boolean FIELD_ZETA;
    public final Function0 FIELD_ETA;

    public ApiHolder(float totalAirtime, Function0 publicKey, boolean createdForPseudo, Function0 token) {
        FIELD_DELTA = totalAirtime;
        FIELD_EPSILON = publicKey;
        FIELD_ZETA = createdForPseudo;
        FIELD_ETA = token;
    }

    @Override
    public final Object invoke(Object dispatchExpiredEphemeral) {
        Request emailVerificationPublicKey = (Request) dispatchExpiredEphemeral;
        // Calling getClass on a null argument throws NullPointerException here, before any field
        // is used.
        emailVerificationPublicKey.getClass();
        float sign = emailVerificationPublicKey.getSize() * FIELD_DELTA;
        Payload xdata = Payloads.create();
        FrameTask tab = new FrameTask(FIELD_EPSILON, sign, xdata, FIELD_ZETA, FIELD_ETA);
        return emailVerificationPublicKey.dispatch(new HookInvoker(0, tab));
    }
}
