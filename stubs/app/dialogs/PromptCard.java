package app.dialogs;

import android.widget.TextView;

import compose.StandInComposer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the theme's card with an icon, a title and a summary: the card's body
 * (widget.BubbleSize, a rounded tappable box holding a row) with the title (the first text) and
 * the summary in its row; a tap runs onClick. The icon is drawn by no one.
 */
public final class PromptCard {
    private PromptCard() {
    }

    public static void build(String key, String title, app.vector.VectorIcon icon, boolean a, boolean b, Object c,
            Function0 onClick, app.runtime.BubbleComposer composer, int changed, int defaults) {
        content.ContentBlock row = (scope, rowComposer, rowChanged) -> {
            StandInComposer target = (StandInComposer) rowComposer;
            TextView head = new TextView(target.container().getContext());
            head.setText(key);
            target.add(head);
            TextView view = new TextView(target.container().getContext());
            view.setText(title);
            target.add(view);
            return kotlin.Unit.INSTANCE;
        };
        new widget.BubbleSize(new ui.ModifierChain(), compose.Colors.WHITE, 16f, null, null, true, onClick::invoke,
                new ui.ModifierChain(), row).invoke(composer, 6);
    }
}
