package app.ui.graphics;

import app.ui.shape.RoundShape;

/** Stand-in for Compose's RectangleShape. */
public final class PlainShapes {
    public static final RoundShape RECTANGLE = new RoundShape();

    private PlainShapes() {
    }
}
