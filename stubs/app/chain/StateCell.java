package app.chain;

/** Stand-in name for Compose's MutableState; implemented by compose.MutableState. */
public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
