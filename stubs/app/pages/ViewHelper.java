package app.pages;

/** Stand-in name for Compose's Placeable.PlacementScope; the stand-in places nothing. */
public abstract class ViewHelper {
    public static void place(ViewHelper scope, ViewState placeable, int x, int y) {
    }
}
