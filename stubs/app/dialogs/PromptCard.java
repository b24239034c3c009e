package app.dialogs;

import android.widget.TextView;

import compose.StandInComposer;

/**
 * Stand-in for the theme's row with an icon, a title and a summary: a clickable container holding
 * the title (the first text) and the summary, whose click runs onClick.
 */
public final class PromptCard {
    private PromptCard() {
    }

    public static void build(String key, String title, app.vector.VectorIcon icon, boolean a, boolean b, Object c,
            app.functions.Task onClick, app.runtime.BubbleComposer composer, int changed, int defaults) {
        StandInComposer composer1 = (StandInComposer) composer;
        android.widget.LinearLayout card = composer1.openGroup();
        TextView head = new TextView(card.getContext());
        head.setText(key);
        composer1.add(head);
        TextView view = new TextView(card.getContext());
        view.setText(title);
        composer1.add(view);
        composer1.closeGroup();
        card.setOnClickListener(v -> onClick.invoke());
    }
}
