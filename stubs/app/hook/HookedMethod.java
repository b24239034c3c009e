package app.hook;

/** Stand-in type for a Compose default value that a CompositionLocal's default factory (app.locals.defaults.DispatchCall) makes; nothing calls its members. */
public final class HookedMethod {
    public HookedMethod(int first, int second) {
    }
}
