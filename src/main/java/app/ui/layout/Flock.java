/*
 * A holder that cannot be instantiated; its only member is the empty Boid59 interface.
 */
package app.ui.layout;

/** What ActionTask's default stage hands its job; what it is, is not in the tree. */
public final class Flock {
    private Flock() {
    }

    public interface Boid59 {
    }
}
