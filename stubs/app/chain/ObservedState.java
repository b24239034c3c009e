package app.chain;

/** Stand-in name for Compose's State. */
public interface ObservedState {
    Object getValue();
}
