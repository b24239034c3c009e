/*
 * A static helper that never returns normally: it builds a message and throws.
 */
package app.dispatch3;

/**
 * Reports a host class or member that a lookup could not find.
 */
public final class ActivityRef {
    private ActivityRef() {
    }

    public static void throwMemberNotFound(String prefix, String keyPrefix, String name, String suffix)
            throws NoSuchMethodException {
        // The message is prefix, keyPrefix, a dot, name, then suffix.
        throw new NoSuchMethodException(prefix + keyPrefix + "." + name + suffix);
    }
}
