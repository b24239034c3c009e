package app.constructors;

/** Stand-in type for a Compose default value that a CompositionLocal's default factory (app.locals.defaults.DispatchCall) makes; nothing calls its members. */
public final class HookDefaults {
    public static final app.dispatch.DispatchTask DEFAULT = app.dispatch.DispatchTasks.DEFAULT;
}
