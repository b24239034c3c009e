/*
 * Reads drawing preferences. The theme flag is read once, when the singleton is built; isEnabled
 * asks the hook on every call.
 */
package app.config.store;

import app.draw.ActivityHook;
import app.prefs.PrefStore;

/**
 * The drawing settings: whether a hook may draw, and whether the glass bar takes its light or
 * dark look from the host's text colours.
 */
public final class DrawSupport {
    public static final DrawSupport instance = new DrawSupport();

    public final boolean useDetectedTheme =
            PrefStore.getInstance().getBoolean("DrawSupport_useDetectedTheme", true);

    public static boolean isEnabled(ActivityHook hook) {
        // An unset setting counts as enabled.
        return hook.getBoolean("draw", true);
    }
}
