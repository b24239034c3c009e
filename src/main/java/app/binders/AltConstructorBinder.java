/*
 * Composable content for a section card. It draws a clickable box whose content shows the title
 * and the enabled count as two text rows; a click passes the title to onClick.
 */
package app.binders;

import java.util.List;

import app.ui.widgets.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import widgets.ClickOptions;
import widgets.Clickables;

/**
 * A section card's content: the section's title and how many of its modules are enabled, clickable
 * to hand the section's title to onClick. Its own body is not in the sources.
 */
public final class AltConstructorBinder implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int enabledCount;
    public final List entries;
    public final Function1 onClick;

    public AltConstructorBinder(String title, int enabledCount, List entries, Function1 onClick) {
        this.title = title;
        this.enabledCount = enabledCount;
        this.entries = entries;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose.StandInComposer c = (compose.StandInComposer) composer;
        // The inner content lambda ignores its own c2 and ch arguments and writes both texts
        // through the outer composer c.
        Clickables.clickableBox(() -> onClick.invoke(title), new ClickOptions(true, false, false, false, 0), (c2, ch) -> {
            Widgets.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
            // The count is shown as its decimal string, so 3 enabled modules render as "3".
            Widgets.text(String.valueOf(enabledCount), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
