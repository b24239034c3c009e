package app.chain;

/**
 * Stand-in type for a text field's state (its edit processor, segment) and for a config read by a
 * merged lambda (ready, its current callback, its holder's scheduler).
 */
public abstract class ChainConfig {
    public ChainGraph.Chain segment;
    public app.callback.Callback current;
    public Holder holder;

    public abstract boolean isReady();

    public abstract static class Holder {
        public Target target;
    }

    public abstract static class Target {
        public Scheduler scheduler;
    }

    public interface Scheduler {
        void schedule(int index);
    }
}
