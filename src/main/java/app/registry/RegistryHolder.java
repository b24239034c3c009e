/*
 * Pushes each registered module's enabled flag into the settings store, holding the shared lock
 * for the whole walk over the entries.
 */
package app.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import app.config.store.CipherEntry;
import app.prefs.PrefStore;

/**
 * The modules' registry as the settings app writes it: one entry per module key. Its store is the
 * settings store: an entry's enabled is the "&lt;key&gt;_enabled" setting that the module's start
 * reads (ModuleBase.getBoolean("enabled", true)).
 */
public final class RegistryHolder {
    public static final Object lock = new Object();
    /**
     * LinkedHashMap keeps insertion order, so entries are written in the order they were added.
     */
    public static final Map<String, Object> entries = new LinkedHashMap<>();

    private RegistryHolder() {
    }

    /** Writes every registered entry to the settings store. */
    public static void notifyChanged() {
        synchronized (lock) {
            for (Object value : entries.values()) {
                // Values are held as Object, and each must be a CipherEntry or the cast throws.
                CipherEntry entry = (CipherEntry) value;
                // Unregistered entries are skipped and keep whatever value the store already
                // holds.
                if (entry.isRegistered()) {
                    // For example, an entry whose key is "abc" is written under "abc_enabled".
                    PrefStore.getInstance().put(entry.getEnabled(), entry.getKey() + "_enabled");
                }
            }
        }
    }
}
