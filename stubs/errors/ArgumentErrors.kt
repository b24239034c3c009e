package errors

/** Stand-in for Kotlin's IllegalArgumentException throw helper that Owner.kt calls. */
object ArgumentErrors {
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
