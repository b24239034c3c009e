/*
 * Holds one shared Logger2, built once by the static initializer from a Slots object.
 */
package app.bridge2;

import app.dispatch.Slots;
import app.model2.Logger2;

public abstract class Logger {
    public static final Logger2 defaultLogger;

    static {
        Slots slots = new Slots(28);
        defaultLogger = new Logger2(slots);
    }
}
