/*
 * Adds a single value-taking method to the Boid marker type.
 */
package TabRunners;

/** A Boid that can be bound (resumed) with a value; FrameTask's case 2 binds Unit. */
public interface BandLookup extends Boid {
    void bind(Object value);
}
