package layer;

/** Stand-in for Compose's graphicsLayer modifier; the stand-in draws no layers. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ui.ModifierChain withLayer(ui.ModifierChain modifier, functions.Transform block) {
        return modifier;
    }
}
