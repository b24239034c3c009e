package ui;

/** Stand-in for Compose's Alignment.TopStart and Alignment.CenterVertically; the stand-in aligns nothing. */
public final class Alignments {
    public static final Alignments BOX_ALIGNMENT = new Alignments();
    public static final Alignments ROW_ALIGNMENT = new Alignments();

    private Alignments() {
    }
}
