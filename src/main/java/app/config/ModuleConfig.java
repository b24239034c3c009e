/*
 * Exposes the settings store and a boolean flag backed by it. FLAG reads and writes through
 * whichever store is current, under a key that is rebuilt on every access.
 */
package app.config;

import android.app.Application;

import app.api.platform.DispatchTask;
import app.model2.Payload;
import app.prefs.PrefStore;
import app.reflect.AdaptiveShadowLayout;

/**
 * The module's config in the host: the settings store it reads, and FLAG, the overlay module's
 * switch, one of that module's settings (key "<module>_FLAG", as ModuleBase keys them; off by
 * default; its own name is not in the sources).
 */
public final class ModuleConfig {
    public static DispatchTask store = PrefStore.getInstance();
    public static final Payload FLAG = new Payload() {
        @Override
        public Object getValue() {
            return store.getBoolean(key(), false);
        }

        @Override
        public void setValue(Object value) {
            store.put((Boolean) value, key());
        }
    };

    static String key() {
        // The key comes from the current instance's simple class name; for example, a name Foo
        // gives Foo_FLAG.
        return AdaptiveShadowLayout.instance.getSimpleClassName() + "_FLAG";
    }

    private ModuleConfig() {
    }

    public static void init(Application application, DispatchTask configStore) {
        // Swaps the backing store. FLAG reads store on each access, so it follows the new store at
        // once. The application argument is not read.
        store = configStore;
    }
}
