package app.config;

import android.app.Application;

import app.api.platform.DispatchTask;
import app.model2.Payload;
import app.prefs.PrefStore;

/**
 * The module's config in the host: the settings store it reads, and FLAG, the overlay switch
 * (kept in that store under "ModuleConfig_FLAG", the store's "<Owner>_<name>" key scheme, off by
 * default; its name and key are not in the sources).
 */
public final class ModuleConfig {
    public static DispatchTask store = PrefStore.getInstance();
    public static final Payload FLAG = new Payload() {
        @Override
        public Object getValue() {
            return store.getBoolean("ModuleConfig_FLAG", false);
        }

        @Override
        public void setValue(Object value) {
            store.put((Boolean) value, "ModuleConfig_FLAG");
        }
    };

    private ModuleConfig() {
    }

    public static void init(Application application, DispatchTask configStore) {
        store = configStore;
    }
}
