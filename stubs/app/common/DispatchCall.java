package app.common;

/** Stand-in for an R8-merged lambda of a Compose internal (its bodies are not in the tree); the stand-in runs none. */
public final class DispatchCall {
    public DispatchCall(int kind) {
    }
}
