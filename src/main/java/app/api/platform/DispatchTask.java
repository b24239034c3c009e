/*
 * Keeps key/value settings in one in-memory JSON object that is loaded from a file at
 * construction, with every read and write guarded by a single lock. Getters copy values out and
 * fall back to the caller's defaults. put and clear change the object under the lock, then queue a
 * task built from this instance on a shared single-thread executor. save takes a snapshot of the
 * text under the lock and writes it to disk outside the lock.
 */
package app.api.platform;

import androidx.lifecycle.MergedRunnable;

import app.codec4.StringTable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;


public final class DispatchTask {
    /**
     * Shared by every instance, and it has only one thread, so tasks queued by all stores run one
     * after another in the order they were submitted.
     */
    public static final ExecutorService SAVE_EXECUTOR = Executors.newSingleThreadExecutor(
            new org.luckypray.dexkit.DaemonThreadFactory(1));
    public final File file;
    /**
     * Guards json. The org.json object is not synchronized, so every access to json in this class
     * holds this lock.
     */
    public final Object lock;
    public final JSONObject json;

    public DispatchTask(File file) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");
        this.file = file;
        this.lock = new Object();
        Object result;
        try {
            // A missing file is not an error. It starts an empty store, and save creates the file
            // later.
            if (file.exists()) {
                result = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
            } else {
                result = new JSONObject();
            }
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A failed read leaves an empty store
        this.json = (JSONObject) (result instanceof Result.Failure ? new JSONObject() : result);
    }

    /**
     * Returns a new list with each element converted by optString, so [1, true] becomes ["1",
     * "true"]. It returns null when the key is absent or its value is not an array, and changing
     * the list does not affect the store.
     */
    public final ArrayList getList(String key) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        synchronized (this.lock) {
            JSONArray array = this.json.optJSONArray(key);
            if (array != null) {
                int length = array.length();
                ArrayList list = new ArrayList(length);
                int i = 0;
                while (i < length) {
                    String str = array.optString(i);
                    list.add(str);
                    i += 1;
                }
                return list;
            }
        }
        return null;
    }

    /**
     * Copies the key names into a new list while the lock is held, so callers can iterate them
     * without touching json's live iterator.
     */
    public final List keys() {
        synchronized (this.lock) {
            Iterator keyIterator = this.json.keys();
            StringTable.configure(166);
            Sequence sequence = SequencesKt.asSequence(keyIterator);
            List list = SequencesKt.toList(sequence);
            return list;
        }
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        synchronized (this.lock) {
            return this.json.optBoolean(key, defaultValue);
        }
    }

    public final int getInt(String key, int defaultValue) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        synchronized (this.lock) {
            return this.json.optInt(key, defaultValue);
        }
    }

    public final String getString(String key, String defaultValue) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        synchronized (this.lock) {
            // When the key is absent, the caller's default comes back unchanged, even if it is
            // null. When the key is present, a null default is replaced by an empty string, so a
            // stored 5 returns "5".
            if (this.json.has(key)) {
                if (defaultValue == null) {
                    defaultValue = "";
                }
                defaultValue = this.json.optString(key, defaultValue);
            }
        }
        return defaultValue;
    }

    /**
     * The argument order is value, then key. A null value deletes the key, and a Collection is
     * stored as a JSONArray of its elements. The queued task is submitted after the lock is
     * released, not run inline.
     */
    public final void put(Object value, String key) {
        try {
            StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
            synchronized (this.lock) {
                if (value == null) {
                    this.json.remove(key);
                } else if ((value instanceof Collection)) {
                    JSONObject object = this.json;
                    Collection collection = (Collection) value;
                    JSONArray array = new JSONArray(collection);
                    object.put(key, array);
                } else {
                    this.json.put(key, value);
                }
            }
            SAVE_EXECUTOR.execute(new MergedRunnable(13, this));
            return;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void save() {
        try {
            String content;
            synchronized (this.lock) {
                // Serializing with an indent of 2 under the lock gives a consistent snapshot, and
                // the disk I/O that follows does not block other callers.
                content = this.json.toString(2);
            }
            try {
                File parentFile = this.file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                String path = this.file.getPath();
                String suffix = StringTable.lookupString("\u55b5\u55b5\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c");
                // Writing the text to a sibling temporary file and then renaming it keeps the old
                // target intact if the write fails partway.
                File tempFile = new File(path + suffix);
                FilesKt.writeText(tempFile, content, Charsets.UTF_8);
                // Write the target directly when the temporary file cannot be renamed onto it
                if (!tempFile.renameTo(this.file)) {
                    FilesKt.writeText(this.file, content, Charsets.UTF_8);
                    tempFile.delete();
                }
            } catch (Throwable ignored) {
            }
            return;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void clear() {
        synchronized (this.lock) {
            // Iterating the snapshot from keys() lets entries be removed inside the loop. The
            // nested synchronized call in keys() is allowed because Java monitors are reentrant.
            Iterator keyIterator = keys().iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                this.json.remove(key);
            }
        }
        SAVE_EXECUTOR.execute(new MergedRunnable(13, this));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
