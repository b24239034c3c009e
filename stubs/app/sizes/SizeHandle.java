package app.sizes;

/** Stand-in for Compose's Rect(offset, Size.Zero); the stand-in keeps no rect. */
public final class SizeHandle {
    private SizeHandle() {
    }

    public static app.shapes.Handle of(long offset, long size) {
        return null;
    }
}
