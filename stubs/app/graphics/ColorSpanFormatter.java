package app.graphics;

/** Stand-in for a packed Size as two floats (width, height). */
public final class ColorSpanFormatter {
    private ColorSpanFormatter() {
    }

    public static float[] toFloats(long size) {
        return new float[] {Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)};
    }
}
