/*
 * A boolean get/put contract plus readFlag, which calls getBoolean with the same key and default.
 * FlagAction reads through readFlag and writes the negation with putBoolean.
 */
package settings;

import java.util.List;

/**
 * The settings behind Owner.kt's choice rows: a module's flags, each row picking one of OPTIONS
 * (selection 0 stands for true, 1 for false).
 */
public interface FlagSettings {
    /** The options' labels; the sources do not hold them. */
    List<String> OPTIONS = List.of("On", "Off");

    boolean getBoolean(String name, boolean defaultValue);

    void putBoolean(String name, boolean value);

    default boolean readFlag(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }
}
