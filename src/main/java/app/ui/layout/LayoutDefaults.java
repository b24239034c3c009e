/*
 * Exposes one shared IndexedEntry constructed with 0, created at class load.
 */
package app.ui.layout;

import runtime.IndexedEntry;

public abstract class LayoutDefaults {
    public static final IndexedEntry EMPTY_INSTANCE = new IndexedEntry(0);
}
