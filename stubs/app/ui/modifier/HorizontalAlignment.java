package app.ui.modifier;

/** Stand-in for Compose's Alignment.Horizontal; the stand-in aligns nothing. */
public final class HorizontalAlignment {
}
