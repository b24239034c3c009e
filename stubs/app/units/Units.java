package app.units;

/** Stand-in for Compose's sp TextUnit: the stand-in's text takes no size, so the unit is its value's bits. */
public final class Units {
    private Units() {
    }

    /**
     * Only the float's bits, sign-extended to a long; Compose's sp masks them to the low 32 bits
     * and sets the Sp unit type above them.
     */
    public static long longValue(int sp) {
        return Float.floatToIntBits(sp);
    }
}
