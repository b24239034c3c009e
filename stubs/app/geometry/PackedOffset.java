package app.geometry;

/** Stand-in for Compose's Offset: x and y packed in one long. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
