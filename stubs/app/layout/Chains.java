package app.layout;

/** Stand-in for Compose's materializeModifier: the modifier as it is. */
public final class Chains {
    private Chains() {
    }

    public static Chain resolve(Object composer, Chain modifier) {
        return modifier;
    }
}
