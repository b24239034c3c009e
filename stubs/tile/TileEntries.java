package tile;

/** Stand-in for the resolved-style helper of a text style node; the stand-in resolves nothing. */
public final class TileEntries {
    private TileEntries() {
    }

    public static Object makeEntry(Object style, Object layoutDirection) {
        return null;
    }
}
