package ui;

/** Stand-in for Compose's materializeModifier: the modifier as it is. */
public final class Materializer {
    private Materializer() {
    }

    /**
     * Composed modifiers stay unexpanded here.
     */
    public static ModifierChain materialize(Object composer, ModifierChain modifier) {
        return modifier;
    }
}
