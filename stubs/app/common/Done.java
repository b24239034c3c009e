package app.common;

/**
 * Stand-in name for kotlin.Unit. A file types a local with this name, so it is its own singleton
 * here rather than kotlin.Unit itself.
 */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
