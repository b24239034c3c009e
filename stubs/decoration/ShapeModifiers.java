package decoration;

/** Stand-in for Compose's clip modifier and a draw-with-cache decoration; the stand-in clips and draws nothing. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ui.ModifierChain clip(ui.ModifierChain modifier, shape.CornerShape shape) {
        return modifier;
    }

    public static ui.ModifierChain decorate(ui.ModifierChain modifier, callbacks.StyleLambda block) {
        return modifier;
    }
}
