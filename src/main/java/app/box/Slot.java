/*
 * A dismiss callback that writes false into the shared shown state each time it runs, then returns
 * Unit.
 */
package app.box;

import kotlin.jvm.functions.Function0;

/** A conditional dialog's dismiss (kind 20): its shown state is set to false. */
public final class Slot implements Function0 {
    public final app.model2.Payload state;

    public Slot(int kind, app.model2.Payload state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
