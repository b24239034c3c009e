package app.ui.text;

/** Stand-in for the theme's text styles; only the body style's font size is read, unspecified (0) here. */
public final class TypeScale {
    public final Style body = new Style();

    public static final class Style {
        public long fontSize;
    }
}
