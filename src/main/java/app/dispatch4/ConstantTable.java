package app.dispatch4;

import app.function.RooService;
import app.hook3.ModuleBase;

/**
 * Five fixed content blocks (SwitchFunction 10) and a module row composable (Boid 0). Their bodies
 * are not in the sources: the blocks and the row compose nothing.
 */
public final class ConstantTable {
    public static final Object BLOCK_A = null;
    public static final Object BLOCK_B = null;
    public static final Object BLOCK_C = null;
    public static final Object BLOCK_D = null;
    public static final Object BLOCK_E = null;

    private ConstantTable() {
    }

    public static void bindFilteredItems(ModuleBase module, boolean a, boolean b, Object c, RooService onClick,
            app.model2.Channel composer, int changed, int defaults) {
    }
}
