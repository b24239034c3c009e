/*
 * A single-method suspending callback, so a lambda can implement it.
 */
package app.coroutines

/** Receives a download's response together with the tracker that ModuleDownloader makes for it. */
fun interface TimestampCacheTask {
    suspend fun handler(response: ResponseHolder, tracker: ProgressTracker)
}
