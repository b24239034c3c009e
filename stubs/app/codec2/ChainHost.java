package app.codec2;

/** Stand-in type for a Compose default value that a CompositionLocal's default factory (app.locals.defaults.DispatchCall) makes; nothing calls its members. */
public final class ChainHost {
    /** Type only: a handle a restart lambda passes on. */
    public interface Handle {
    }

    public ChainHost(long color) {
    }
}
