/*
 * An immutable pair of method and type references, both typed Object and fixed at construction.
 */
package app.codec;

/**
 * A reference to a method, or to a type, that a lookup compares against.
 */
public final class MethodRef {
    public final Object method;
    public final Object type;

    public MethodRef(Object method, Object type) {
        this.method = method;
        this.type = type;
    }
}
