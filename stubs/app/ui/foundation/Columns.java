package app.ui.foundation;

import app.ui.modifier.HorizontalAlignment;
import app.ui.runtime.UiComposerImpl;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(VerticalSpacing arrangement, HorizontalAlignment alignment,
            UiComposerImpl composer, int changed) {
        return new ColumnPolicy();
    }
}
