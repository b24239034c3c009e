/*
 * Wraps a click callback behind an enabled flag that is fixed when the instance is built.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's click: runs onClick only while the row is enabled. */
public final class GuardedAction implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int $flag;

    public GuardedAction(boolean enabled, Function0 onClick, int flag) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        // Returns Unit whether or not onClick ran, so a caller cannot tell a skipped click from a
        // handled one.
        return Unit.INSTANCE;
    }
}
