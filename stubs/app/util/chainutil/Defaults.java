package app.util.chainutil;

/** Stand-in for the shared corner shader (its source is not in the tree): none. */
public final class Defaults {
    private Defaults() {
    }

    public static ShaderHolder get() {
        return null;
    }
}
