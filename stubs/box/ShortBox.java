package box;

/** Stand-in name for a boxed kotlin.UShort, which Java can't construct. */
public final class ShortBox {
    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }
}
