package app.ui.modifier;

/** Stand-in for Compose's Alignment.Start and Alignment.CenterVertically. */
public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment();

    private Alignments() {
    }
}
