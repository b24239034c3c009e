package ChoiceModel;

/** Stand-in name for kotlin.Pair. */
public final class Item {
    public final Object first;
    public final Object second;

    public Item(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
