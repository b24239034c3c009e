/*
 * A restart contract: one run method that takes the task, the composer and the change flags.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import app.model2.Tools.RequestSource;

/**
 * The composable that DispatchTask restarts, run with its task, the composer and the changed
 * flags. Nothing in the sources implements it or creates a DispatchTask.
 */
public interface Config {
    void run(Function0 task, RequestSource composer, int changed);
}
