/*
 * Supplies a packed long on demand; ActionTask reads current() as its physics tick.
 */
package app.codec2;

public interface BatchJob {
    long current();
}
