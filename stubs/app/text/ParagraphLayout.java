package app.text;

/** Stand-in type for Compose's paragraph intrinsics: its font resolver cache. */
public abstract class ParagraphLayout {
    public Object fonts;
}
