package app.ui.layout;

/** The holder of the header's singleton lambdas; ActivityHook only reads the instance. */
public final class EntrySingletons {
    public static final EntrySingletons INSTANCE = new EntrySingletons();

    private EntrySingletons() {
    }
}
