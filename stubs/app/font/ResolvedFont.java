package app.font;

/** Stand-in type for Compose's resolved font: its typeface. */
public abstract class ResolvedFont {
    public Object value;
}
