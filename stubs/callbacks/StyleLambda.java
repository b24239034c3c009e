package callbacks;

/** Stand-in for an R8-merged draw lambda of a styled surface (its bodies are not in the tree); the stand-in draws no backgrounds. */
public final class StyleLambda {
    public StyleLambda(int kind, surface.SurfaceStyle style, paint.ColorValue color) {
    }
}
