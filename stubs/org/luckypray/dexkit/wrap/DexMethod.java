package org.luckypray.dexkit.wrap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;

/**
 * Stand-in for DexKit's method descriptor (DexKit isn't served here): a descriptor such as
 * {@code Lcom/example/Foo;->bar(ILjava/lang/String;)V}, resolved through a class loader.
 */
public final class DexMethod implements ISerializable {
    public final String descriptor;
    private final String className;
    private final String name;
    private final String parameters;

    public DexMethod(String descriptor) {
        this.descriptor = descriptor;
        int arrow = descriptor.indexOf("->");
        int open = descriptor.indexOf('(', arrow);
        this.className = descriptor.substring(0, arrow);
        this.name = descriptor.substring(arrow + 2, open);
        this.parameters = descriptor.substring(open + 1, descriptor.indexOf(')', open));
    }

    public boolean isMethod() {
        return !isConstructor() && !"<clinit>".equals(name);
    }

    public boolean isConstructor() {
        return "<init>".equals(name);
    }

    private static String descriptorOf(Class<?> type) {
        if (type.isArray()) {
            return "[" + descriptorOf(type.getComponentType());
        }
        if (type.isPrimitive()) {
            return String.valueOf("ZBCSIJFDV".charAt(indexOfPrimitive(type)));
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }

    private static int indexOfPrimitive(Class<?> type) {
        Class<?>[] order = {boolean.class, byte.class, char.class, short.class, int.class,
                long.class, float.class, double.class, void.class};
        for (int i = 0; i < order.length; i++) {
            if (order[i] == type) {
                return i;
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    private static String parametersOf(Class<?>[] types) {
        StringBuilder builder = new StringBuilder();
        for (Class<?> type : types) {
            builder.append(descriptorOf(type));
        }
        return builder.toString();
    }

    private Class<?> declaringClass(ClassLoader loader) throws ClassNotFoundException {
        return new DexClass(className).getInstance(loader);
    }

    public Method getMethodInstance(ClassLoader loader) throws ClassNotFoundException {
        for (Method method : declaringClass(loader).getDeclaredMethods()) {
            if (method.getName().equals(name) && parametersOf(method.getParameterTypes()).equals(parameters)) {
                return method;
            }
        }
        throw new NoSuchElementException(descriptor);
    }

    public Constructor<?> getConstructorInstance(ClassLoader loader) throws ClassNotFoundException {
        for (Constructor<?> constructor : declaringClass(loader).getDeclaredConstructors()) {
            if (parametersOf(constructor.getParameterTypes()).equals(parameters)) {
                return constructor;
            }
        }
        throw new NoSuchElementException(descriptor);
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
