/*
 * A one-method interface: getBoid hands out the TabRunners.Boid that the implementer holds.
 */
package holder;

/** Holds a pending Boid (what it waits for is not in the tree); FrameTask's case 2 reads it. */
public interface BoidHolder {
    TabRunners.Boid getBoid();
}
