package app.dispatch2;

import app.functions.Functions.Task;
import app.model2.Tools.RequestSource;

/**
 * The composable that DispatchTask restarts, run with its task, the composer and the changed
 * flags. Nothing in the sources implements it or creates a DispatchTask.
 */
public interface Config {
    void run(Task task, RequestSource composer, int changed);
}
