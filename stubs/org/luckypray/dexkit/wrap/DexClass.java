package org.luckypray.dexkit.wrap;

/**
 * Stand-in for DexKit's class descriptor (DexKit isn't served here): a descriptor such as
 * {@code Lcom/example/Foo;}, resolved through a class loader.
 */
public final class DexClass implements ISerializable {
    public final String descriptor;

    public DexClass(String descriptor) {
        this.descriptor = descriptor;
    }

    public Class<?> getInstance(ClassLoader loader) throws ClassNotFoundException {
        return Class.forName(descriptor.substring(1, descriptor.length() - 1).replace('/', '.'), false, loader);
    }

    @Override
    public String serialize() {
        return descriptor;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
