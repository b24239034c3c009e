package app.constructors;

/** Stand-in type for a Compose default value that a CompositionLocal's default factory (app.locals.defaults.DispatchCall) makes; nothing calls its members. */
public final class ConstructorHook {
    public static app.async.ActionTask create(app.source.HookSource source) {
        return new app.async.ActionTask();
    }

    public static void bind(app.async.ActionTask task, Object owner) {
    }
}
