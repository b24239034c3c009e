package org.luckypray.dexkit.result;

/**
 * Stand-in for DexKit's class result (DexKit isn't served here): a class descriptor such as
 * {@code Lcom/example/Foo;}, resolved through a class loader.
 */
public final class ClassData {
    public final String descriptor;

    public ClassData(String descriptor) {
        this.descriptor = descriptor;
    }

    static String className(String descriptor) {
        return descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
    }

    public Class<?> getInstance(ClassLoader loader) throws ClassNotFoundException {
        return Class.forName(className(descriptor), false, loader);
    }
}
