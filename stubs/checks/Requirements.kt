package checks

/** Stand-in for Kotlin's require/error as Owner.kt's lazy grid copy calls it: it throws. */
object Requirements {
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
