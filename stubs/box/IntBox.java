package box;

/** Stand-in name for a boxed kotlin.UInt, which Java can't construct. */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
