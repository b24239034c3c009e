package app.dispatch4;

import android.view.View;
import android.widget.LinearLayout;

import compose.StandInComposer;

/**
 * Composables of the settings app. bind sits between the two global switches: a divider, one
 * thin line of the placeholder colour across the column. The bodies of run and push are not in
 * the sources and nothing in the tree says what they compose; they compose nothing here.
 */
public final class Bridge {
    public static final int DIVIDER = 0xFFE0E0E0;

    private Bridge() {
    }

    public static void bind(app.model2.RequestSource composer, int changed) {
        StandInComposer c = (StandInComposer) composer;
        View line = new View(c.container().getContext());
        // The height is the display density truncated to whole pixels, with a minimum of 1, so
        // roughly one dp: density 2.75 gives 2 px, and 0.75 gives 1 px.
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                Math.max(1, (int) line.getResources().getDisplayMetrics().density)));
        line.setBackgroundColor(DIVIDER);
        c.add(line);
    }

    public static void run(app.model2.RequestSource composer, int changed) {
    }

    public static void push(app.model2.RequestSource composer, int changed) {
    }
}
