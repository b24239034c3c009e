/*
 * Composes one search result: a clickable box whose content is the plan's label. A tap stores plan
 * in the selection state, so the selected module becomes this match.
 */
package app.dispatch4;

import app.plan.Plan;
import app.tools.ItemHandler;

/** A search match's card content: the matching module's label, a tap selecting the module. */
public final class ItemBody implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Plan plan;
    public final ItemHandler selection;

    public ItemBody(int kind, Plan plan, ItemHandler selection) {
        this.kind = kind;
        this.plan = plan;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose.StandInComposer c = (compose.StandInComposer) composer;
        widgets.Clickables.clickableBox(() -> {
            selection.setValue(plan);
            return kotlin.Unit.INSTANCE;
        }, new widgets.ClickOptions(true, false, false, false, 0), (c2, ch) -> {
            // plan must be a ModuleBase, because the label is read through this cast; any other
            // Plan type would throw ClassCastException.
            app.ui.widgets.Widgets.text(((app.hook3.ModuleBase) plan).getLabel(), null, 0L, 0L, null, 0L, null, 0L,
                    0, true, 0, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
