/*
 * Its static block performs a table lookup, then sets the shared version to 12.
 */
package app.draw;

import app.codec4.StringTable;

public abstract class StaticConfig {
    public static volatile int version;

    static {
        StringTable.lookup(15);
        version = 12;
    }
}
