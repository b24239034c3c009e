package app.text;

/** Stand-in type for Compose's SpanStyle font fields. */
public abstract class TextStyleSpec {
    public app.font.FontSet fontSet;
    public app.font.Weight weight;
    public app.font.Slant slant;
    public app.font.Synthesis synthesis;
}
