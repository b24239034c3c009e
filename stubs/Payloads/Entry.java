package Payloads;

/** Stand-in type for an animated colour's holder; value is the colour's ARGB bits. */
public abstract class Entry {
    public long value;
}
