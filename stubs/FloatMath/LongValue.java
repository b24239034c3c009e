package FloatMath;

/** Stand-in for Compose's IntOffset: x and y packed in one long. */
public final class LongValue {
    public final long packedValue;

    public LongValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
