package app.chat.toolbar

/**
 * Stand-ins for the merged lambda classes beside Owner.kt's TwoArgLambda that it names without
 * importing: a composable content (id 0), the apply observer's collector (id 12) and the shared
 * callbacks (ids 15, 19, 22). Their bodies are not in the sources.
 */
interface ComposableContent {
    fun render(composer: compose.UiComposer, changed: Int)
}

class OneArgLambda(
    @JvmField val set: Any?,
    @JvmField val waiters: Any?,
    @JvmField val collected: Any?,
    @JvmField val id: Int
) : (Any?) -> Any? {
    override fun invoke(element: Any?): Any? = Unit
}

class SharedCallbacks(@JvmField val id: Int) {
    companion object {
        fun unreachable() {
            throw IllegalStateException()
        }

        fun noSuchElement(message: String) {
            throw NoSuchElementException(message)
        }
    }
}
