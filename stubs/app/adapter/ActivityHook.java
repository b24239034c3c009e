package app.adapter;

/** Stand-in for a Compose modifier element built from a task, two flags, a payload and a flag (its body is not in the tree). */
public final class ActivityHook {
    public ActivityHook(app.functions.Functions.Task task, boolean saved, boolean dirty, Payloads.Payload payload, boolean flag) {
    }
}
