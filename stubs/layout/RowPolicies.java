package layout;

/** Stand-in for Compose's rowMeasurePolicy; the stand-in lays nothing out. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy remember(Spacings spacing, ui.Alignments alignment, Object composer, int changed) {
        return new RowPolicy() { };
    }
}
