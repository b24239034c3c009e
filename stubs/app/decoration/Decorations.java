package app.decoration;

/** Stand-in name for materializeModifier: the stand-in modifier is already final. */
public final class Decorations {
    private Decorations() {
    }

    public static Decoration materialize(app.model2.Channel composer, BaseDecoration modifier) {
        return modifier;
    }
}
