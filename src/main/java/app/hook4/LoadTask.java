/*
 * Reads a text setting through apply(name, default), which only forwards to getString with the
 * same arguments.
 */
package app.hook4;

/** The settings behind app/hook4/DispatchFunction case 0's text row: a module's text settings, read through apply. */
public interface LoadTask extends settings.TextSettings {
    default String apply(String name, String defaultValue) {
        return getString(name, defaultValue);
    }
}
