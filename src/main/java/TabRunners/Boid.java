package TabRunners;

/** The pending object a BoidHolder holds; its identity is not in the tree. */
public interface Boid {
}
