package app.dispatch4;

import app.plan.Plan;
import app.tools.ItemHandler;

/** A search match's card content; its body is not in the sources, so it composes nothing. */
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
        return kotlin.Unit.INSTANCE;
    }
}
