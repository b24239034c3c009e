package shape;

/** Stand-in for Compose's RoundedCornerShape factory. */
public final class OutlineShapes {
    private OutlineShapes() {
    }

    public static OutlineShape rounded(float radius) {
        return new OutlineShape(radius);
    }
}
