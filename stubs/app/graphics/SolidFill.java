package app.graphics;

/** Stand-in for Compose's SolidColor brush; the stand-in draws no vector paths. */
public class SolidFill {
    /**
     * Drops the colour here, which Compose's SolidColor keeps as its value.
     */
    public SolidFill(long color) {
    }
}
