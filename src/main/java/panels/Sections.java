/*
 * Non-instantiable holder whose static show accepts a composer and a changed mask and returns at
 * once, using neither.
 */
package panels;

/** A composable of the settings app whose body is not in the sources; it composes nothing here. */
public final class Sections {
    private Sections() {
    }

    public static void show(app.model2.RequestSource composer, int changed) {
    }
}
