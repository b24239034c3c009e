package app.pages;

/** Stand-in name for Compose's Placeable: its measured width, height and size, its offset, and placeAt. */
public abstract class ViewState {
    public int width;
    public int height;
    public int size;
    public long offset;

    public abstract void animate(long position, float zIndex, Object layerBlock);
}
