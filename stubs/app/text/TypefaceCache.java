package app.text;

/** Stand-in type for Compose's font resolver with its typeface tracker chain. */
public abstract class TypefaceCache {
    public Object resolver;
    public androidx.lifecycle.TypefaceDirtyTracker head;
}
