/*
 * Holds one statically shared Counter that starts at zero.
 */
package app.dispatch4;

import app.model2.Counter;

public abstract class LoadPagesDefaults {

    public static final Counter action = new Counter(0);

}
