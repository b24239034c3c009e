package app.coroutines

import app.config.Settings
import kotlinx.coroutines.CoroutineScope

// Builds the suspending block that hands the captured values to runTask with the current scope.
fun suspendAction(
    settings: Settings,
    runner: TaskRunner,
    action: () -> Unit,
    callback: (Any?) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    runTask(this, settings, runner, action, callback)
}
