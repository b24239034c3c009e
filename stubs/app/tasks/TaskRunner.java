package app.tasks;

import kotlin.jvm.functions.Function0;

/** Stand-in for a composable taking a flag and a task (its body is not in the tree); the stand-in composer restarts no scope, so HookRecord's kind 0 never calls it. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(boolean flag, Function0 task, app.ui.ActivityRef composer, int changed) {
    }
}
