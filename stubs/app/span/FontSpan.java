package app.span;

/** Stand-in for Compose's TypefaceSpan: a span with the typeface. */
public final class FontSpan extends android.text.style.TypefaceSpan {
    public FontSpan(int kind, android.graphics.Typeface typeface) {
        super(typeface);
    }
}
