package app.panels;

import compose.StandInComposer;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Card: a container holding what content composes. */
public final class Panel {
    private Panel() {
    }

    /**
     * The modifier is ignored, while Compose's Card applies it.
     */
    public static void show(Object modifier, Object content, app.model2.Channel composer, int changed) {
        StandInComposer c = (StandInComposer) composer;
        c.openGroup();
        ((Function2) content).invoke(composer, 0);
        c.closeGroup();
    }
}
