package widgets;

import android.widget.LinearLayout;

import compose.StandInComposer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a clickable Box: a container view whose click runs onClick, holding the leaves its
 * content composes.
 */
public final class Clickables {
    private Clickables() {
    }

    public static void clickableBox(Function0 onClick, ClickOptions options, lambdas.ContentLambda content,
            runtime.GroupComposer composer, int changed) {
        StandInComposer c = (StandInComposer) composer;
        LinearLayout box = c.openGroup();
        box.setOnClickListener(v -> onClick.invoke());
        box.setEnabled(options.enabled);
        content.invoke(composer, 0);
        c.closeGroup();
    }
}
