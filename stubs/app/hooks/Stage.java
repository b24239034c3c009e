package app.hooks;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Dialog: its content is composed in place, in a container of its own; nothing outside it dismisses it here. */
public final class Stage {
    private Stage() {
    }

    public static void run(Function0 onDismissRequest, Options properties, Object content,
            app.model2.RequestSourceImpl composer, int changed) {
        compose.StandInComposer c = (compose.StandInComposer) composer;
        c.openGroup();
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        c.closeGroup();
    }
}
