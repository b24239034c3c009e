package app.model2;

import kotlin.jvm.functions.Function1;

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
        public final Function1 readObserver;

        public Pending(long id, Sink invalid, Function1 readObserver) {
            this.id = id;
            this.invalid = invalid;
            this.readObserver = readObserver;
        }
    }
}
