package scroll

/** Stand-ins for a scroll controller and its scrollBy task (Owner.kt id 1); nothing scrolls here. */
interface ScrollController {
    fun scope(): Any?
}

class ScrollByTask(
    @JvmField val controller: ScrollController,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val completion: Any?
)
