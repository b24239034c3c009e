package app.chain;

/** Stand-in type for a text-style layout node: its style, two ints, cached index and count, resolved entry, dirty flag. */
public class Owner extends node.Entry {
    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du1c87u1c88u1c81u191eu1c80.TileSource source;
    public int beta;
    public int gamma;
    public int index;
    public int count;
    public Object entry;
    public boolean dirty;
}
