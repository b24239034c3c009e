package app.pages;

/**
 * Stand-in name for Compose's Placeable.PlacementScope (its layout direction, parent width, and the
 * place calls); the stand-in places nothing.
 */
public abstract class ViewHelper {
    public static void place(ViewHelper scope, ViewState placeable, int x, int y) {
    }

    public static void layout(ViewHelper scope, ViewState placeable, int x, int y) {
    }

    public static void measure(ViewHelper scope, ViewState placeable, int x, int y) {
    }

    public static void draw(ViewHelper scope, ViewState placeable, int x, int y) {
    }

    public abstract app.util.FloatMath.TextDirection getDirection();

    public abstract int getSize();

    public abstract void bind(ViewState placeable);
}
