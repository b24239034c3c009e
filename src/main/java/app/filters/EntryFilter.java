/*
 * Reads each module's stored enabled flag, so a module with no stored value counts as enabled.
 */
package app.filters;

import app.hook3.ModuleBase;

/** Which of a section's modules count as enabled: those the store holds enabled (default on). */
public final class EntryFilter {
    public static final EntryFilter INSTANCE = new EntryFilter();

    private EntryFilter() {
    }

    public static boolean accept(ModuleBase module) {
        return module.getBoolean("enabled", true);
    }
}
