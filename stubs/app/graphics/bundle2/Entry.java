package app.graphics.bundle2;

/** Stand-in name for Compose's Modifier.Node; the stand-in attaches no nodes. */
public abstract class Entry {
}
