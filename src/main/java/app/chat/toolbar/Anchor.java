/*
 * Callback that, when invoked, switches off the enabled flag of the ActionTask it was built with
 * and returns Unit.
 */
package app.chat.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Anchor implements Function0 {
    public final int index;
    public final ActionTask task;

    public Anchor(int index, ActionTask task) {
        this.index = index;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index clear the same flag, so the index never changes the
        // outcome.
        switch (this.index) {
            case 0:
                this.task.enabled = false;
                return Unit.INSTANCE;
            default:
                this.task.enabled = false;
                return Unit.INSTANCE;
        }
    }
}
