package app.coroutines

import app.config.Settings
import kotlinx.coroutines.CoroutineScope

/** What runs a task (SuspendAction hands it to runTask). */
interface TaskRunner

/** Runs a task's action in the scope, then hands its outcome to the callback. */
suspend fun runTask(scope: CoroutineScope, settings: Settings, runner: TaskRunner, action: () -> Unit, callback: (Any?) -> Unit) {
    callback(action())
}
