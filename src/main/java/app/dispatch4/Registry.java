/*
 * Holds one shared, mutable, unsynchronized static list, created empty when the class loads.
 */
package app.dispatch4;

import java.util.ArrayList;
import java.util.List;

/** A list the row actions read and do not use; its content is not in the sources. */
public final class Registry {
    public static final List pending = new ArrayList();

    private Registry() {
    }
}
