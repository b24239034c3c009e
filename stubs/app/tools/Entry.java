package app.tools;

/** Stand-in for Compose's structuralEqualityPolicy; the stand-in's state compares with equals. */
public final class Entry {
    public static final Entry DEFAULT = new Entry();

    private Entry() {
    }
}
