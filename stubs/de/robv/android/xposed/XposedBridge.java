package de.robv.android.xposed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Xposed API (the host framework that loads the module). Its registry records
 * the hooks a module installs; the framework rewrites no method, so a host's part calls a hooked
 * method through {@link #invokeHooked}, which runs the before-callbacks, the original method and
 * the after-callbacks.
 */
public final class XposedBridge {
    private static final Map<Member, List<XC_MethodHook>> HOOKS = new ConcurrentHashMap<>();

    private XposedBridge() {
    }

    /**
     * This returns nothing and keeps duplicates. Xposed's hookMethod returns an Unhook, ignores a
     * callback that is already hooked and orders callbacks by priority.
     */
    public static void hookMethod(Member hookMethod, XC_MethodHook callback) {
        HOOKS.computeIfAbsent(hookMethod, m -> new CopyOnWriteArrayList<>()).add(callback);
    }

    /** Calls a method as the hooked app would: callbacks around the original. */
    public static Object invokeHooked(Member method, Object thisObject, Object... args) throws Throwable {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        List<XC_MethodHook> callbacks = HOOKS.getOrDefault(method, List.of());
        int ran = 0;
        for (XC_MethodHook callback : callbacks) {
            // A throw from any callback, before or after, escapes invokeHooked. Xposed instead
            // logs it and carries on with the result reset.
            callback.beforeHookedMethod(param);
            ran++;
            if (param.returnEarly) {
                break;
            }
        }
        if (!param.returnEarly) {
            try {
                param.setResult(invokeOriginalMethod(method, thisObject, param.args));
            } catch (InvocationTargetException e) {
                param.setThrowable(e.getCause());
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            callbacks.get(i).afterHookedMethod(param);
        }
        if (param.getThrowable() != null) {
            throw param.getThrowable();
        }
        return param.getResult();
    }

    private static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args)
            throws IllegalAccessException, InvocationTargetException, InstantiationException {
        if (method instanceof Method) {
            ((Method) method).setAccessible(true);
            return ((Method) method).invoke(thisObject, args);
        }
        ((Constructor<?>) method).setAccessible(true);
        return ((Constructor<?>) method).newInstance(args);
    }
}
