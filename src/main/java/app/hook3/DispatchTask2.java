package app.hook3;

import app.model2.RequestSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.Table;

/**
 * A module's settings content, (composer, changed); kind 4 is a page that holds the module's
 * switch: its label, and whether the module is enabled, a flip saved.
 */
public final class DispatchTask2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final ModuleBase module;

    public DispatchTask2(int kind, ModuleBase module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function1 onCheckedChange = value -> {
            module.putBoolean("enabled", (Boolean) value);
            return Unit.INSTANCE;
        };
        Table.render(module.getBoolean("enabled", true), onCheckedChange, module.getLabel(), null,
                null, false, (RequestSource) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
