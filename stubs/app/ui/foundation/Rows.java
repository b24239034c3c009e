package app.ui.foundation;

import app.ui.modifier.VerticalAlignment;
import app.ui.runtime.UiComposerImpl;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, UiComposerImpl composer,
            int changed) {
        return new RowPolicy();
    }
}
