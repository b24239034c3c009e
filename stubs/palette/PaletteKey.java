package palette;

/** Stand-in for the CompositionLocal of the theme's colour scheme; implemented by compose.CompositionLocal. */
public interface PaletteKey {
    /** Until a theme provides one, a scheme whose 53 colours are all 0 (unspecified). */
    PaletteKey CURRENT = new compose.CompositionLocal(new Palette(new long[53]));
}
