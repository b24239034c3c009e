package app.geometry;

/** Stand-in for Compose's IntRect: its left (x) and top (y). */
public abstract class AudioVideo {
    public int x;
    public int y;
}
