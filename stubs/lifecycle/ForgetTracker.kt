package lifecycle

import collection.FlatHashSet
import compose.NodeCallback

/** Stand-in for Compose's RememberEventDispatcher as Owner.kt id 10 uses it. */
abstract class ForgetTracker(@JvmField val listener: Listener) {
    @JvmField
    var remembering: FlatHashSet? = null

    abstract fun releaseNode(node: NodeCallback)

    interface Listener {
        fun onForgotten(value: Any?)
    }
}
