package app.metrics;

/** Stand-in type for the Compose state whose tracker MetricDelta's derived reads take values from. */
public abstract class Listener {
    public Tracker tracker;

    /** Type only: the tracked range's values. */
    public interface Tracker {
        Object getFirst();

        Object getSecond();

        int getStart();

        int getEnd();
    }
}
