package Slots;

/** Stand-in for the GridItemSpan box: a span as its packed long. */
public final class Encoded {
    public final long packed;

    public Encoded(long packed) {
        this.packed = packed;
    }
}
