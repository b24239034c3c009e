package FloatMath;

/** Stand-in name for Compose's Velocity: two packed floats. */
public final class Buffer {
    public final long packedValue;

    public Buffer(long packedValue) {
        this.packedValue = packedValue;
    }
}
