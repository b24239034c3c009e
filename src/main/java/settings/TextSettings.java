/*
 * A string get/put contract. readString forwards to getString, so an implementer supplies only
 * those two methods to get it.
 */
package settings;

/**
 * A module's text settings as the setting rows of app/chat/toolbar/Owner.kt read them and their
 * edit dialogs write them: the module (ModuleBase, through ModuleSettings) under the rows' names.
 */
public interface TextSettings {
    String getString(String name, String defaultValue);

    void putString(String name, String value);

    default String readString(String key, String defaultValue) {
        return getString(key, defaultValue);
    }
}
