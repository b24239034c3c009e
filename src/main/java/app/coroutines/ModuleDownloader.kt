package app.coroutines

class ModuleDownloader(
    private val task: TimestampCacheTask,
    private val adjustFloatingView: Long
) {
    // Hands the response to the task's suspending handler together with a tracker for the stored value.
    suspend operator fun invoke(response: ResponseHolder) {
        // Each call builds its own tracker, so calls never share one.
        val tracker = ProgressTracker(adjustFloatingView)
        task.handler(response, tracker)
    }
}
