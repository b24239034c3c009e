package app.dexmatch;

/** Stand-in type for a Compose default value that a CompositionLocal's default factory (app.locals.defaults.DispatchCall) makes; nothing calls its members. */
public final class Delegate {
}
