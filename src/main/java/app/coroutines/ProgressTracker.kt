package app.coroutines

/** The tracker ModuleDownloader makes for each download, holding the value it was built with. */
class ProgressTracker(@JvmField val value: Long)
