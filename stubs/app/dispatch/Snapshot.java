package app.dispatch;

/** Stand-in type for the saved record of a keyed state. */
public final class Snapshot extends app.bundle.Entry {
    public ActivityHook clipPath;
    public kotlin.jvm.functions.Function2 combiner;
}
