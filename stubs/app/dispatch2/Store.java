package app.dispatch2;

/** Stand-in name for a context menu's anchor provider: the anchor's offset, its rect, its menu data. */
public interface Store {
    long computeOffset(app.pages.BandLookup coordinates);

    app.shapes.Handle resolve(app.pages.BandLookup coordinates);

    app.owners.OwnerRef owner();
}
