package box;

/** Stand-in name for a boxed kotlin.UByte, which Java can't construct. */
public final class ByteBox {
    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }
}
