package app.ui;

/** Stand-in for a CompositionLocal a node reads (its default is not in the tree). */
public final class ViewFinder {
    public static final Finder DEFAULT = null;

    private ViewFinder() {
    }
}
