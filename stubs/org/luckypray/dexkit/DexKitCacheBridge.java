package org.luckypray.dexkit;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.MethodData;

/**
 * Stand-in for DexKit's cache bridge (DexKit scans an app's dex files natively and isn't served
 * here). Lookups are served from the cache the module hands to init(); each entry is a list of
 * descriptors that the result types resolve through a class loader. A query whose key is not in
 * the cache would need a scan of the host's dex files, which this stand-in can't do: it finds
 * nothing.
 */
public final class DexKitCacheBridge {
    private static volatile Cache cache;

    private DexKitCacheBridge() {
    }

    /** Where lookup results are kept between runs. */
    public interface Cache {
        String getString(String key, String defaultValue);

        void putString(String key, String value);

        List<String> getStringList(String key, List<String> defaultValue);

        void putStringList(String key, List<String> value);

        void remove(String key);

        void clearAll();

        java.util.Collection<String> getAllKeys();
    }

    public static void init(Cache cache) {
        DexKitCacheBridge.cache = cache;
    }

    /**
     * The app tag and path go unused, so no dex file is opened and every bridge reads the one
     * cache handed to init, where DexKit's create opens the file at that path.
     */
    public static RecyclableBridge create(String appTag, String path) {
        return new RecyclableBridge();
    }

    /** A bridge to one app's dex files. */
    public static final class RecyclableBridge {
        private static List<String> cached(String key) {
            return cache.getStringList(key, null);
        }

        /** Cache only: a key that was never stored throws NoSuchElementException. */
        public List<ClassData> getClassesOrEmpty(String key) {
            List<String> descriptors = cached(key);
            if (descriptors == null) {
                throw new NoSuchElementException(key);
            }
            List<ClassData> result = new ArrayList<>();
            for (String descriptor : descriptors) {
                result.add(new ClassData(descriptor));
            }
            return result;
        }

        public List<ClassData> getClassesOrEmpty(String key, FindClass query) {
            return cached(key) == null ? new ArrayList<>() : getClassesOrEmpty(key);
        }

        /** Cache only: a key that was never stored throws NoSuchElementException. */
        public List<MethodData> getMethodsOrEmpty(String key) {
            List<String> descriptors = cached(key);
            if (descriptors == null) {
                throw new NoSuchElementException(key);
            }
            List<MethodData> result = new ArrayList<>();
            for (String descriptor : descriptors) {
                result.add(new MethodData(descriptor));
            }
            return result;
        }

        public List<MethodData> getMethodsOrEmpty(String key, FindMethod query) {
            return cached(key) == null ? new ArrayList<>() : getMethodsOrEmpty(key);
        }
    }
}
