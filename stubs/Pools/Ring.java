package Pools;

/** Stand-in for a Compose pool of the given size; nothing takes from it. */
public final class Ring {
    public Ring(int size) {
    }
}
