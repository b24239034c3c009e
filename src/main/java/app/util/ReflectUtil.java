/*
 * findClass loads a class by name through the host's class loader. findMethod returns the first
 * declared method that a predicate accepts, after opening it for access.
 */
package app.util;

import java.lang.reflect.Method;

import app.host.HostContext;
import kotlin.jvm.functions.Function1;

/**
 * Reflection over the host's classes; a miss gives null.
 */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    /**
     * Only ClassNotFoundException becomes null; errors such as NoClassDefFoundError are not caught
     * and escape to the caller.
     */
    public static Class findClass(String name) {
        try {
            return HostContext.classLoader().loadClass(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Scans only the methods declared on clazz itself, not inherited ones, in the order the JVM
     * reports them, which is unspecified. A predicate answer other than Boolean.TRUE, null
     * included, counts as no.
     */
    public static Method findMethod(Class clazz, Function1 predicate) {
        for (Method method : clazz.getDeclaredMethods()) {
            if (Boolean.TRUE.equals(predicate.invoke(method))) {
                // Made accessible before it is returned, so the caller can invoke private host
                // methods without doing this itself.
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }
}
