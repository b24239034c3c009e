package app.dispatch4;

import compose.StandInComposer;
import kotlin.jvm.functions.Function2;

/**
 * A section card at position index: a container holding what content composes. Its own body (the
 * layout by position) is not in the sources.
 */
public final class Breakpoints {
    private Breakpoints() {
    }

    public static void layoutBreakpoint(int index, Object content, app.model2.Channel composer, int changed) {
        StandInComposer c = (StandInComposer) composer;
        c.openGroup();
        ((Function2) content).invoke(composer, 0);
        c.closeGroup();
    }
}
