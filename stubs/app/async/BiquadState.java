package app.async;

/** Stand-in type for Compose's LazyListItemInfo: its index. */
public abstract class BiquadState {
    public int index;
}
