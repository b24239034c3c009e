package app.ui.widgets;

/** Stand-in for the theme's button colours; the stand-in button shows none. */
public final class ButtonPalette {
}
