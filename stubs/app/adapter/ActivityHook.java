package app.adapter;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose modifier element built from a task, two flags, a payload and a flag (its body is not in the tree). */
public final class ActivityHook {
    public ActivityHook(Function0 task, boolean saved, boolean dirty, Payloads.Payload payload, boolean flag) {
    }
}
