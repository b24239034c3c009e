package app.bridge;

/**
 * Holds a mutable static counter and a shared instance.
 */
public final class SharedCounter {
    /**
     * One value shared process-wide; any class may read or write it.
     */
    public static int counter;
    public static final SharedCounter instance = new SharedCounter();
}
