package app.model2;

/** Stand-in name for a no-argument callback. */
public interface Delegate {
    void run();
}
