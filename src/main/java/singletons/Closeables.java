/*
 * SHARED is the only instance, since the constructor is private. Its close takes a channel and a
 * changed mask and returns at once without using them.
 */
package singletons;

/** An object with a composable member whose body is not in the sources; it composes nothing here. */
public final class Closeables {
    public static final Closeables SHARED = new Closeables();

    private Closeables() {
    }

    public void close(app.model2.Channel composer, int changed) {
    }
}
