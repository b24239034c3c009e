package app.floatmath;

/** Stand-in for Compose's IntSize: width and height packed in one long. */
public final class Millis {
    public final long packedValue;

    public Millis(long packedValue) {
        this.packedValue = packedValue;
    }
}
