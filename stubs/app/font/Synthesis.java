package app.font;

/** Stand-in for Compose's FontSynthesis. */
public abstract class Synthesis {
    public int value;
}
