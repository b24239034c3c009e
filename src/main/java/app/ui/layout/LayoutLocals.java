/*
 * Static holder, never instantiated, for one composition local that is created once with the
 * default false.
 */
package app.ui.layout;

import compose.CompositionLocal;
import runtime.LocalValue;

/** The composition locals of the settings rows. */
public final class LayoutLocals {
    /** Read by every row and handed to its content; false unless a parent provides it. */
    public static final LocalValue FLAG = new CompositionLocal(false);

    private LayoutLocals() {
    }
}
