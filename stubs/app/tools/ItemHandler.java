package app.tools;

/** Stand-in name for Compose's MutableState (a row's selection state). */
public interface ItemHandler {
    void setValue(Object value);
}
