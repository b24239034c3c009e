package org.luckypray.dexkit.wrap;

/**
 * Stand-in for DexKit's field descriptor (DexKit isn't served here): a descriptor such as
 * {@code Lcom/example/Foo;->bar:I}.
 */
public final class DexField implements ISerializable {
    public final String descriptor;

    public DexField(String descriptor) {
        this.descriptor = descriptor;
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
