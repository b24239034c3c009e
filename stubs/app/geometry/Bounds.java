package app.geometry;

/** Stand-in type for Compose's Rect as the bring-into-view copy moves it into a child's bounds. */
public interface Bounds {
    Bounds resolve(Object childBounds);
}
