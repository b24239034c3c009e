package context

/** Stand-in for a CoroutineContext.Element as Owner.kt's flow check reads it: its key. */
interface ContextElement {
    val key: Any?
}
