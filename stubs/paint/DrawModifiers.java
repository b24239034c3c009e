package paint;

/** Stand-in for Compose's RectangleShape and drawWithContent; the stand-in draws nothing. */
public final class DrawModifiers {
    public static final Object DEFAULT_SHAPE = new Object();

    private DrawModifiers() {
    }

    public static ui.ModifierChain drawWith(ui.ModifierChain modifier, lambdas.IndexedLambda block) {
        return modifier;
    }
}
