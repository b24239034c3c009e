package task.flow

/**
 * Stand-ins for Compose's node helpers that a modifier node calls: currentValueOf (a
 * CompositionLocal read at the node), requireLayoutNode (the node's host, with its composer) and
 * invalidateMeasurement (dispose here). The stand-in composer attaches no nodes, so none is called.
 */
class NodeHost(@JvmField val composer: Any?)

/**
 * Always null; Compose returns the local's value.
 */
fun currentValueOf(node: Any, local: Any): Any? = null

fun requireHost(node: Any): NodeHost = NodeHost(null)

fun dispose(node: Any) {
}
