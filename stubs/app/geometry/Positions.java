package app.geometry;

/** Stand-in for Compose's LayoutDirection. */
public enum Positions {
    Ltr,
    Rtl
}
