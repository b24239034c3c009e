package shape;

/** Stand-in for a Compose Shape; the stand-in draws no shapes, it only carries the corner radius. */
public final class OutlineShape {
    public final float radius;

    public OutlineShape(float radius) {
        this.radius = radius;
    }
}
