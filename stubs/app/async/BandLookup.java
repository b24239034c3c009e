package app.async;

/** Stand-in type for Compose's LazyListLayoutInfo: item count, visible items, orientation, viewport size. */
public abstract class BandLookup {
    public int rimPaint;
    public java.util.List blurShader;
    public app.coroutines.Orientation orientation;

    public abstract long getSize();
}
