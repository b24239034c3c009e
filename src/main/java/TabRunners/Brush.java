/*
 * Wraps one backdrop view object, fixed at construction.
 */
package TabRunners;

/** The glass bar's live backdrop, when it has one: its view is the BackdropView. */
public final class Brush {
    public final Object view;

    public Brush(Object view) {
        this.view = view;
    }
}
