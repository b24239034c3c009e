/*
 * Non-instantiable holder whose static show accepts a composer and a changed mask and returns at
 * once, using neither.
 */
package content;

/** A composable of the settings app whose body is not in the sources; it composes nothing here. */
public final class Content {
    private Content() {
    }

    public static void show(app.model2.RequestSource composer, int changed) {
    }
}
