package app.dispatch;

/** Stand-in for Compose's padding modifier; the stand-in pads nothing. */
public final class Config {
    private Config() {
    }

    public static app.layout.Chain spec(app.layout.Chain modifier, float start, float top, float end, float bottom, int defaults) {
        // Negative padding passes here; Compose's padding throws for it.
        return modifier;
    }
}
