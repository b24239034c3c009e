package app.model2;

/**
 * Stand-in for the Compose snapshot internals that a nested read-only snapshot is taken from: the
 * global id counter with its lock, and the pending snapshot made from an id, the parent's invalid
 * set and a read observer.
 */
public final class Encoder {
    private Encoder() {
    }

    /** Type only: a value a CompositionLocal is provided. */
    public interface Mode {
    }

    /** Type only: a snapshot's invalid set. */
    public interface Sink {
    }

    public static final class Counter {
        public static final Object lock = new Object();
        public static long count = 1;

        private Counter() {
        }
    }

    public static final class Pending {
        public final long id;
        public final Sink invalid;
        public final Functions.Callback2 readObserver;

        public Pending(long id, Sink invalid, Functions.Callback2 readObserver) {
            this.id = id;
            this.invalid = invalid;
            this.readObserver = readObserver;
        }
    }
}
