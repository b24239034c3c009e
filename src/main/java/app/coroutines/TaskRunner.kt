/*
 * Declares a runner type and a suspending helper that runs an action and reports its result.
 */
package app.coroutines

import app.config.Settings
import kotlinx.coroutines.CoroutineScope

/** What runs a task (SuspendAction hands it to runTask). */
interface TaskRunner

/** Runs a task's action, then hands its outcome to the callback (what the scope, settings and runner add is not in the sources). */
suspend fun runTask(scope: CoroutineScope, settings: Settings, runner: TaskRunner, action: () -> Unit, callback: (Any?) -> Unit) {
    // The callback always receives Unit; if the action throws, the callback is skipped.
    callback(action())
}
