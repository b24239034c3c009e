/*
 * Two Toggle instances adapt PrefStore booleans to the Payload value interface. Every read goes to
 * the store and every write goes straight through, so no value is kept in memory.
 */
package prefs;

import app.prefs.PrefStore;

/**
 * The settings app's two global switches (the home's toggles block reads ONE and TWO; the row
 * actions actions.Box 21 and 22 set them). Each is a boolean state kept in the settings store,
 * under "Toggles_ONE" and "Toggles_TWO" (the store's "<Owner>_<name>" key scheme), off by default.
 * Their own names and keys are not in the sources.
 */
public final class Toggles {
    public static final Toggle ONE = new Toggle("Toggles_ONE");
    public static final Toggle TWO = new Toggle("Toggles_TWO");

    private Toggles() {
    }

    /** A global boolean state whose value is the store's. */
    public static final class Toggle implements app.model2.Payload {
        public final String key;

        /**
         * Package-private, so code outside the prefs package cannot make toggles beyond ONE and
         * TWO.
         */
        Toggle(String key) {
            this.key = key;
        }

        @Override
        public Object getValue() {
            // A key never written reads false, so both switches start off.
            return PrefStore.getInstance().getBoolean(key, false);
        }

        @Override
        public void setValue(Object value) {
            // A value that is not a Boolean fails this cast. The store's put takes the value first
            // and the key second.
            PrefStore.getInstance().put((Boolean) value, key);
        }
    }
}
