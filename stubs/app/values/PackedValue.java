package app.values;

/** Stand-in for Compose's Offset: x and y packed in one long. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
