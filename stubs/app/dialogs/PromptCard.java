package app.dialogs;

import android.widget.TextView;

import compose.StandInComposer;

/**
<<<<<<< HEAD
 * Stand-in for the theme's row with an icon, a title and a summary: a clickable container holding
 * the title (the first text) and the summary, whose click runs onClick.
=======
 * Stand-in for the theme's card with an icon and a title: the card's body (widget.BubbleSize, a
 * rounded tappable box holding a row) with the title in its row; a tap runs onClick. The icon is
 * drawn by no one.
>>>>>>> main
 */
public final class PromptCard {
    private PromptCard() {
    }

    public static void build(String key, String title, app.vector.VectorIcon icon, boolean a, boolean b, Object c,
            app.functions.Task onClick, app.runtime.BubbleComposer composer, int changed, int defaults) {
<<<<<<< HEAD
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
=======
        content.ContentBlock row = (scope, rowComposer, rowChanged) -> {
            StandInComposer target = (StandInComposer) rowComposer;
            TextView view = new TextView(target.container().getContext());
            view.setText(title);
            target.add(view);
            return kotlin.Unit.INSTANCE;
        };
        new widget.BubbleSize(new ui.ModifierChain(), compose.Colors.WHITE, 16f, null, null, true, onClick::invoke,
                new ui.ModifierChain(), row).invoke(composer, 6);
>>>>>>> main
    }
}
