/*
 * Defines the int read and write that choice rows and their callbacks use, keyed by setting name.
 */
package app.sections;

/** A module's int settings, as app/hook4/DispatchFunction's choice rows read them (ModuleBase, through settings.ModuleSettings). */
public interface BaseSection {
    int getInt(String name);

    void putInt(String name, int value);
}
