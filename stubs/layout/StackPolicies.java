package layout;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy; the stand-in lays nothing out. */
public final class StackPolicies {
    private StackPolicies() {
    }

    public static measure.LayoutPolicy forAlignment(ui.Alignments alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy() { };
    }
}
