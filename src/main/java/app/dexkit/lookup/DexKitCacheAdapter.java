/*
 * Backs the DexKit cache bridge with a DispatchTask: every cache read, write, removal, clear and
 * key listing is forwarded to the store given to the constructor. Keys must be non-null, and each
 * method that takes a key checks this with Objects.requireNonNull before the store is touched.
 * Writes pass the value first and the key second to store.put, and removal reuses that same call
 * with a null value.
 */
package app.dexkit.lookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.luckypray.dexkit.DexKitCacheBridge;

import app.api.platform.DispatchTask;
import app.codec4.StringTable;

/**
 * DexKit cache whose entries are kept in the app's key/value store.
 */
public final class DexKitCacheAdapter implements DexKitCacheBridge.Cache {
    /**
     * Single backing store for all entries, set once in the constructor and never null.
     */
    public final DispatchTask store;

    public DexKitCacheAdapter(DispatchTask store) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5");
        // A null store fails here with NullPointerException instead of on the first cache call.
        this.store = Objects.requireNonNull(store);
    }

    @Override
    public String getString(String k, String d) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        // The default d is passed through to the store, so what a missing key returns is decided
        // by store.getString.
        return store.getString(Objects.requireNonNull(k), d);
    }

    @Override
    public void putString(String k, String v) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        Objects.requireNonNull(k);
        StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5");
        // Argument order is value then key; a null value is rejected here, so entries can only be
        // dropped through remove.
        store.put(Objects.requireNonNull(v), k);
    }

    @Override
    public java.util.List getStringList(String k, java.util.List d) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        ArrayList list = store.getList(Objects.requireNonNull(k));
        // If getList yields null, the caller's default d is returned; any non-null list, even an
        // empty one, is returned as the store gave it.
        return list != null ? list : d;
    }

    @Override
    public void putStringList(String k, java.util.List v) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        Objects.requireNonNull(k);
        StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5");
        // Same value-then-key order as putString, with a null list rejected.
        store.put(Objects.requireNonNull(v), k);
    }

    @Override
    public void remove(String k) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        Objects.requireNonNull(k);
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        // storing null removes the entry
        store.put(null, k);
    }

    @Override
    public void clearAll() {
        // Delegated wholly to the store, with no key checks.
        store.clear();
    }

    @Override
    public java.util.Collection getAllKeys() {
        // The returned collection comes straight from the store.
        return store.keys();
    }
}
