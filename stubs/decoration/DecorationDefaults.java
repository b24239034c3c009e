package decoration;

/** Stand-in for Modifier.Companion, the empty modifier. */
public final class DecorationDefaults {
    public static final Decoration EMPTY = new Decoration() {
    };

    private DecorationDefaults() {
    }
}
