package layer;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's graphicsLayer modifier; the stand-in draws no layers. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ui.ModifierChain withLayer(ui.ModifierChain modifier, Function1 block) {
        // Compose's graphicsLayer appends an element that runs the block; this returns the
        // receiver and never runs it.
        return modifier;
    }
}
