package app.model2;

/** Stand-in type for the Compose slot writer an operation runs on; apply is the one call made. */
public interface Node {
    void apply();
}
