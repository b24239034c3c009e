package app.coroutine

/** Stand-in name for Kotlin's Continuation, as ParamHolder's suspend lambda names its frames. */
typealias Outcome = kotlin.coroutines.Continuation<Any?>
