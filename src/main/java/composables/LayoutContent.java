/*
 * Composes a row body as a Function2 of composer and changed mask: first the title text, then the
 * secondary text when it is non-null, then the trailing content invoked with the same composer.
 * flag and $flag are stored but not read by invoke.
 */
package composables;

import app.ui.runtime.UiComposerImpl;
import app.ui.widgets.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings row's body: its title, its secondary text when there is one, then its trailing content. */
public final class LayoutContent implements Function2 {
    public final boolean flag;
    public final String text;
    public final String secondaryText;
    public final Function2 content;
    public final int $flag;

    public LayoutContent(boolean flag, String text, String secondaryText, Function2 content, int i) {
        this.flag = flag;
        this.text = text;
        this.secondaryText = secondaryText;
        this.content = content;
        this.$flag = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposerImpl; any other type fails this cast before any text is
        // emitted.
        UiComposerImpl c = (UiComposerImpl) composer;
        Widgets.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        if (secondaryText != null) {
            Widgets.text(secondaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        }
        // Trailing content is optional and is invoked with a changed mask of 0, so it does not
        // inherit the mask passed to this call.
        if (content != null) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
