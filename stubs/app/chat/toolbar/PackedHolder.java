package app.chat.toolbar;

/** Stand-in for Compose's SpringSpec with a visibility threshold; the stand-in never animates. */
public final class PackedHolder {
    public PackedHolder(app.values.PackedValue visibilityThreshold) {
    }
}
