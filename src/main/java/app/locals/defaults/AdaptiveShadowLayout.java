/*
 * Pairs a callback host with a state machine built from an outcome, and switches both on and off
 * together.
 */
package app.locals.defaults;

import java.util.Iterator;

import app.callbacks.Callback;
import app.callbacks.CallbackHost;
import kotlin.jvm.functions.Function0;
import app.machine.StateMachine;

public final class AdaptiveShadowLayout {
    public final CallbackHost host = new CallbackHost(this);
    public final StateMachine machine;
    public Function0 task;

    public AdaptiveShadowLayout(Outcome outcome) {
        machine = new StateMachine(this, outcome);
    }

    public final void setEnabled(boolean z) {
        host.enabled = z;
        Iterator it = host.callbacks.iterator();
        while (it.hasNext()) {
            Callback accumulator = (Callback) it.next();
            // A callback is active only when both its own flag and z are true, and the machine is
            // updated after the callbacks.
            accumulator.setActive(accumulator.enabled && z);
        }
        machine.setEnabled(z);
    }
}
