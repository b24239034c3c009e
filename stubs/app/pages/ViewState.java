package app.pages;

/** Stand-in name for Compose's Placeable: its measured width and height. */
public abstract class ViewState {
    public int width;
    public int height;
}
