package app.graphics;

/** Stand-in name for Compose's SolidColor (see SolidFill). */
public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
