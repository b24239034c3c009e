/*
 * Builds a module's settings row. A switch is seeded from the module's enabled setting; an
 * ApiHolder handles flips and then runs a follow-up that re-reads the setting; a layout call
 * places the label, the click and the switch. The five block constants are all null.
 */
package app.dispatch4;

import kotlin.jvm.functions.Function0;
import app.hook3.ModuleBase;
import app.ui.layout.LayoutBuilder;
import compose.MutableState;
import compose.Switch;
import kotlin.Unit;

/**
 * Five fixed content blocks (SwitchFunction 10) and a module row composable (Boid 0). The blocks'
 * bodies are not in the sources: they compose nothing.
 */
public final class ConstantTable {
    public static final Object BLOCK_A = null;
    public static final Object BLOCK_B = null;
    public static final Object BLOCK_C = null;
    public static final Object BLOCK_D = null;
    public static final Object BLOCK_E = null;

    private ConstantTable() {
    }

    /**
     * A module's row: its label, opening its page on a tap (onClick), with a switch whose flip goes
     * through the registry (ApiHolder); the follow-up shows what the store then holds.
     */
    public static void bindFilteredItems(ModuleBase module, boolean a, boolean b, Object c, Function0 onClick,
            app.model2.Channel composer, int changed, int defaults) {
        // An unset setting counts as enabled. This state is local to each call, so the switch
        // starts from the stored value every time.
        MutableState checked = new MutableState(module.getBoolean("enabled", true));
        Function0 followUp = () -> {
            checked.setValue(module.getBoolean("enabled", true));
            return Unit.INSTANCE;
        };
        ApiHolder onCheckedChange = new ApiHolder(module, followUp);
        lambdas.ContentLambda trailing = (composer2, changed2) -> {
            Switch.show((Boolean) checked.getValue(), onCheckedChange, composer2);
            return Unit.INSTANCE;
        };
        // The composer is cast to ComposerApi here, so it must implement that type as well as
        // Channel.
        LayoutBuilder.buildLayout(true, module.getLabel(), null, true, onClick, trailing,
                (runtime.ComposerApi) composer, 0, 0);
    }
}
