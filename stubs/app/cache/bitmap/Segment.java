package app.cache.bitmap;

/** Stand-in for the text undo manager's linked entry: the kept value and the entry after it. */
public final class Segment {
    public Segment next;
    public app.chunk.Chunk chunk;

    public Segment(int kind, Segment next, app.chunk.Chunk chunk) {
        this.next = next;
        this.chunk = chunk;
    }
}
