/*
 * An unchecked exception, so throwing it needs no throws clause; getMessage returns the key it was
 * given.
 */
package app.util;

/**
 * A cache-only lookup whose key was never stored; the message is the key.
 */
public final class ActionTask extends RuntimeException {
    public ActionTask(String key) {
        super(key);
    }
}
