package app.vector;

/** Stand-in for Compose's ImageVector.Builder; the icon it builds keeps no paths. */
public class VectorIconBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
    }

    /**
     * Drops the path; Compose's addPath adds it to the image.
     */
    public static void addPath(VectorIconBuilder builder, java.util.List nodes, int fillType, app.graphics.SolidFill fill,
            float fillAlpha, int strokeCap, float strokeAlpha) {
    }

    public VectorIcon build() {
        return new VectorIcon();
    }
}
