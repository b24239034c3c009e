/*
 * Installs a HookProbe on a method found by a lookup through XposedBridge; from then on, the
 * probe's callback runs after every call of that method in the process.
 */
package app.reflect;

import java.lang.reflect.Method;

import de.robv.android.xposed.XposedBridge;

/**
 * Installs a probe on a host method found by a lookup.
 */
public final class Hooker {
    public static final Hooker INSTANCE = new Hooker();

    private Hooker() {
    }

    public final void hookTarget(Method method, HookProbe probe) {
        XposedBridge.hookMethod(method, probe);
    }
}
