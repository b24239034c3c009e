package org.luckypray.dexkit.result;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.luckypray.dexkit.wrap.DexMethod;

/**
 * Stand-in for DexKit's method result (DexKit isn't served here): a stored method descriptor,
 * resolved through a class loader by its DexMethod.
 */
public final class MethodData {
    public final String descriptor;
    private final DexMethod method;

    public MethodData(String descriptor) {
        this.descriptor = descriptor;
        this.method = new DexMethod(descriptor);
    }

    public boolean isMethod() {
        return method.isMethod();
    }

    public boolean isConstructor() {
        return method.isConstructor();
    }

    public Method getMethodInstance(ClassLoader loader) throws ClassNotFoundException {
        return method.getMethodInstance(loader);
    }

    public Constructor<?> getConstructorInstance(ClassLoader loader) throws ClassNotFoundException {
        return method.getConstructorInstance(loader);
    }
}
