package app.ui.widgets;

import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import app.ui.foundation.Padding;
import app.ui.modifier.UiModifier;
import app.ui.runtime.UiComposerImpl;
import app.ui.text.font.TextWeight;
import compose.StandInComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the theme's widgets (Text, a titled Card, Button), each as plain Android views. */
public final class Widgets {
    private Widgets() {
    }

    /** Text: a TextView with the text, bold when asked, clickable when its modifier is. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight weight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposerImpl composer, int changed0, int changed1,
            int defaults) {
        StandInComposer c = (StandInComposer) composer;
        TextView view = new TextView(c.container().getContext());
        view.setText(text);
        if (weight == TextWeight.BOLD) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Only the text and bold apply; color, fontSize, maxLines, softWrap and overflow, which
        // Compose's Text honours, are ignored.
        c.add(view);
        c.modify(view, modifier);
    }

    /** A card with a title: a container holding the title, then what its content composes. */
    public static void titledCard(Object modifier, String title, Object a, Object b, Object c0, Object content,
            Object d, Padding padding, Object e, Object f, boolean g, boolean h, Object i,
            UiComposerImpl composer, int changed0, int changed1, int defaults) {
        StandInComposer c = (StandInComposer) composer;
        c.openGroup();
        TextView view = new TextView(c.container().getContext());
        view.setText(title);
        c.add(view);
        ((Function2) content).invoke(composer, 0);
        c.closeGroup();
    }

    /** Button: a plain Android Button with the text, whose click runs onClick (none when not given). */
    public static void button(String text, Function0 onClick, UiModifier modifier, boolean enabled, float a,
            float b, float c0, ButtonPalette colors, Object d, Object e, UiComposerImpl composer, int changed,
            int defaults) {
        StandInComposer c = (StandInComposer) composer;
        Button view = new Button(c.container().getContext());
        view.setText(text);
        // enabled is ignored, so clicks run even when it is false; a disabled Compose Button takes
        // none.
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        c.add(view);
    }
}
