package decoration;

/** Stand-in for ComposedModifierKt.materializeModifier: the stand-in modifier is already final. */
public final class Decorations {
    private Decorations() {
    }

    public static Decoration materialize(app.model2.Channel composer, Object modifier) {
        return (Decoration) modifier;
    }
}
