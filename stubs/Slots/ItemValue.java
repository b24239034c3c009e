package Slots;

/** Stand-in type for what a key resolves to a value through. */
public interface ItemValue {
    Object lookup(Markers.ItemKey key);
}
