package app.scope;

/** Stand-in type for Compose's resolved font (its typeface). */
public abstract class Token {
    public Object face;
}
