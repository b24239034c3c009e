/*
 * Answers, on demand, whether DrawSupport enables drawing for the held ActivityHook.
 */
package app.draw;

import app.config.store.DrawSupport;
import java.util.function.BooleanSupplier;

public final class HookInstaller implements BooleanSupplier {
    public final ActivityHook hook;

    public HookInstaller(ActivityHook hook) {
        this.hook = hook;
    }

    @Override
    public final boolean getAsBoolean() {
        // Throws NullPointerException if the shared instance is null.
        DrawSupport.instance.getClass();
        return DrawSupport.isEnabled(hook);
    }
}
