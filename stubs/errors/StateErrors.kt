package errors

/** Stand-in for Kotlin's IllegalStateException helper: the exception with the message. */
fun illegalState(message: String): Throwable = IllegalStateException(message)
