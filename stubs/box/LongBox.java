package box;

/** Stand-in name for a boxed kotlin.ULong, which Java can't construct. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
