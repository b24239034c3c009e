/*
 * Wraps XposedBridge.hookMethod: each hooked method gets a HookProbe that carries the method's
 * name and the callback, with null as its second argument.
 */
package app.xposed;

import java.lang.reflect.Method;

import app.reflect.HookProbe;
import de.robv.android.xposed.XposedBridge;
import kotlin.jvm.functions.Function1;

/**
 * Hooks a host method so that the callback runs after each call.
 */
public final class HookUtil {
    private HookUtil() {
    }

    public static void hookMethod(Method method, Function1 callback) {
        XposedBridge.hookMethod(method, new HookProbe(method.getName(), null, callback));
    }
}
