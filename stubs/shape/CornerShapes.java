package shape;

/** Stand-in for Compose's RectangleShape. */
public final class CornerShapes {
    public static final CornerShape DEFAULT = new CornerShape(new Corner(0f), new Corner(0f), new Corner(0f), new Corner(0f));

    private CornerShapes() {
    }
}
