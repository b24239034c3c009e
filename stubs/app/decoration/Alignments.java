package app.decoration;

/** Stand-in name for Alignment.Start (see decoration/Aligns). */
public final class Alignments {
    public static final Object DEFAULT = decoration.Aligns.TAG_B;

    private Alignments() {
    }
}
