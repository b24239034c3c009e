package app.ui.widgets;

import android.widget.TextView;

import app.ui.modifier.UiModifier;
import app.ui.runtime.UiComposerImpl;
import app.ui.text.font.TextWeight;
import compose.StandInComposer;

/** Stand-in for the theme's Text, as a plain Android TextView. */
public final class Widgets {
    private Widgets() {
    }

    /** Text: a TextView with the text; style arguments are not shown. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight weight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposerImpl composer, int changed0, int changed1,
            int defaults) {
        StandInComposer c = (StandInComposer) composer;
        TextView view = new TextView(c.container().getContext());
        view.setText(text);
        c.add(view);
    }
}
