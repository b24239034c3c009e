package app.text;

/** Stand-in type for Compose's font resolver with its typeface tracker chain. */
public abstract class TypefaceCache {
    public Object resolver;
    public androidx.lifecycle.u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c81u1c87u1c88u1c80_2 head;
}
