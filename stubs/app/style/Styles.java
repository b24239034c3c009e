package app.style;

/** Stand-in for Modifier.Companion. */
public final class Styles {
    public static final Object BASE = decoration.DecorationDefaults.EMPTY;

    private Styles() {
    }
}
