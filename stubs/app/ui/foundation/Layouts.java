package app.ui.foundation;

import app.ui.modifier.UiModifier;
import app.ui.runtime.UiComposerImpl;

/** Stand-in for Compose's Arrangement.Top and Arrangement.Start, and Spacer (which shows nothing). */
public final class Layouts {
    public static final VerticalSpacing TOP = new VerticalSpacing();
    public static final Object START = new Object();

    private Layouts() {
    }

    /**
     * Empty, where Compose's Spacer takes up the size its modifier gives.
     */
    public static void spacer(UiComposerImpl composer, UiModifier modifier) {
    }
}
