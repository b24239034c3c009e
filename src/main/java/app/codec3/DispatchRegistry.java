/*
 * Holds one shared DispatchCall, created once at class initialization.
 */
package app.codec3;

import app.common.DispatchCall;

public abstract class DispatchRegistry {
    public static final DispatchCall DISPATCH_CALL;

    static {
        DISPATCH_CALL = new DispatchCall(25);
    }
}
