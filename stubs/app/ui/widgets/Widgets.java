package app.ui.widgets;

import android.graphics.Typeface;
import android.widget.TextView;

import app.ui.modifier.UiModifier;
import app.ui.runtime.UiComposerImpl;
import app.ui.text.font.TextWeight;
import compose.StandInComposer;

/** Stand-in for the theme's widgets (Text, a titled Card, Button), each as plain Android views. */
public final class Widgets {
    private Widgets() {
    }

    /** Text: a TextView, in the colour given (unless unspecified), bold when asked, clickable when its modifier is. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight weight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposerImpl composer, int changed0, int changed1,
            int defaults) {
        StandInComposer c = (StandInComposer) composer;
        TextView view = new TextView(c.container().getContext());
        view.setText(text);
        if (color != 0) {
            view.setTextColor((int) compose.Colors.argb(color));
        }
        if (weight == TextWeight.BOLD) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        c.add(view);
        c.modify(view, modifier);
    }
}
