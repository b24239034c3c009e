/*
 * Immutable Handler2 holding one Source.Item target, fixed at construction.
 */
package app.model2;

public final class Forwarder implements Handler2 {

    public final Source.Item target;

    public Forwarder(Source.Item target) {
        this.target = target;
    }
}
