package app.vector;

/** Stand-in for Compose's PathBuilder; the stand-in draws no vector paths, so it keeps no nodes. */
public class PathSketch {
    /**
     * Compose's PathBuilder adds a PathNode here per command; the empty commands below leave it
     * empty.
     */
    public final java.util.List nodes = new java.util.ArrayList();

    public PathSketch(int unused) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void close() {
    }

    public void horizontalLineTo(float x) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }
}
