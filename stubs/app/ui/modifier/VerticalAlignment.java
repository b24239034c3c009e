package app.ui.modifier;

/** Stand-in for Compose's Alignment.Vertical; the stand-in aligns nothing. */
public final class VerticalAlignment {
}
