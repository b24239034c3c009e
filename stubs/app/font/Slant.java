package app.font;

/** Stand-in for Compose's FontStyle. */
public abstract class Slant {
    public int value;
}
