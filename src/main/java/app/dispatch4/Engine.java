/*
 * Holds one composable entry point, run, which emits nothing when called.
 */
package app.dispatch4;

/** A composable of the settings app whose body is not in the sources; it composes nothing here. */
public final class Engine {
    private Engine() {
    }

    public static void run(app.model2.RequestSource composer, int changed) {
    }
}
