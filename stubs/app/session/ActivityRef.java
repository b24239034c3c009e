package app.session;

/** Stand-in for the menu data a context menu's node collects (its body is not in the tree): none. */
public final class ActivityRef {
    private ActivityRef() {
    }

    public static app.owners.OwnerRef wrap(Brush node) {
        return null;
    }
}
