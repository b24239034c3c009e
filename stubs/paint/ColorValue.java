package paint;

/** Stand-in for Compose's Color (its ARGB bits) boxed; DEFAULT is Color.Unspecified's bits. */
public final class ColorValue {
    public static final long DEFAULT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
