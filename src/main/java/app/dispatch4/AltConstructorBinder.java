/*
 * A static-only holder that re-exports one shared counter; both names refer to the same counter
 * object.
 */
package app.dispatch4;

import app.model2.Counter;

/** The settings app's count of changes that wait for the host's restart (ApiHolder adds one). */
public final class AltConstructorBinder {
    /** The one shared counter of this package, LoadPagesDefaults.action. */
    public static final Counter counter = LoadPagesDefaults.action;

    private AltConstructorBinder() {
    }
}
