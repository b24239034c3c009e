package app.dexmatch;

/** Stand-in for an R8-merged lambda with one captured value (its bodies are not in the tree). */
public final class Bridge {
    public Bridge(int kind, Object captured) {
    }
}
