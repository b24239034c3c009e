package runtime;

/** Stand-in for an R8-merged lambda singleton (its bodies are not in the tree); nothing calls it. */
public final class IndexedEntry {
    public IndexedEntry(int kind) {
    }
}
