package tools;

/** Stand-in for a Compose snapshot int counter: get and set. */
public final class Counter {
    /**
     * Plain field, so no snapshot read tracking or invalidation.
     */
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
