package org.luckypray.dexkit.result;

import org.luckypray.dexkit.wrap.DexClass;

/**
 * Stand-in for DexKit's class result (DexKit isn't served here): a stored class descriptor,
 * resolved through a class loader by its DexClass.
 */
public final class ClassData {
    public final String descriptor;

    public ClassData(String descriptor) {
        this.descriptor = descriptor;
    }

    public Class<?> getInstance(ClassLoader loader) throws ClassNotFoundException {
        return new DexClass(descriptor).getInstance(loader);
    }
}
