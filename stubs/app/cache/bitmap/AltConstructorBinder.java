package app.cache.bitmap;

/** Stand-in type for the owner a merged Function0 lambda acts on: its outcome flags, config, step and selection. */
public abstract class AltConstructorBinder {
    public Outcome outcome;
    public app.chain.ChainConfig config;
    public app.hook.step.ChainStep step;
    public Selection selection;

    public interface Outcome {
        void setFlag(boolean flag);

        void setEnabled(boolean enabled);

        void reset();

        void clearAll();
    }

    public abstract static class Selection {
        public int index;
    }
}
