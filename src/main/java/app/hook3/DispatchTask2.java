/*
 * Renders one switch table row from the module. enabled is read with a default of true, the label
 * is the module's own, and the change callback is an ApiHolder wrapping the module with a lambda
 * that does nothing. changed is ignored, fixed zeros are passed in its place, and kind never
 * affects what is drawn.
 */
package app.hook3;

import app.dispatch4.ApiHolder;
import app.model2.RequestSource;
import kotlin.Unit;
import widgets.Table;

/**
 * A module's settings content, (composer, changed); kind 4 is a page that holds the module's
 * switch: its label, and whether the module is enabled, a flip going through the registry
 * (ApiHolder) as the home's module rows do.
 */
public final class DispatchTask2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ModuleBase module;

    public DispatchTask2(int kind, ModuleBase module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Table.render(module.getBoolean("enabled", true), new ApiHolder(module, () -> Unit.INSTANCE),
                module.getLabel(), null, null, false, (RequestSource) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
