package app.chunk;

/** Stand-in for Compose's TextFieldValue: its annotated text (link). */
public final class Chunk {
    public final Link link;

    /**
     * Unlike Compose's TextFieldValue, no selection or composition range is kept.
     */
    public Chunk(String text) {
        this.link = new Link(text);
    }

    /** AnnotatedString: its text. */
    public static final class Link {
        public final String text;

        public Link(String text) {
            this.text = text;
        }
    }
}
