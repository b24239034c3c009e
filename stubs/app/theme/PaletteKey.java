package app.theme;

/** Stand-in for the CompositionLocal of the theme's text colours; until a theme provides one, all are unspecified (0). */
public interface PaletteKey {
    PaletteKey TOKEN = new compose.CompositionLocal(new Palette() {
        @Override
        public long pack() {
            return 0L;
        }

        @Override
        public long unpack() {
            return 0L;
        }

        @Override
        public long textColor() {
            return 0L;
        }
    });
}
