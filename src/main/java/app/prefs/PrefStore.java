/*
 * Gives one shared settings store, built from settings.json in the module's folder on the first
 * getInstance call.
 */
package app.prefs;

import java.io.File;

import app.api.platform.DispatchTask;
import app.api.platform.FrameTask;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The module's settings store: one JSON-file store in the module's folder, opened on first use.
 */
public final class PrefStore {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * store.
     */
    public static final Lazy COMPANION =
            LazyKt.lazy(() -> new DispatchTask(new File(FrameTask.getDir(), "settings.json")));

    private PrefStore() {
    }

    public static DispatchTask getInstance() {
        return (DispatchTask) COMPANION.getValue();
    }
}
