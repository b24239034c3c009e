package pointer

/** Stand-in for Compose's PointerInputChange: consume(). */
interface PointerChange {
    fun consume()
}
