package compose

/**
 * Stand-ins for Compose runtime internals under the names Owner.kt gives them: the recomposer
 * (Rebuilder, its state), snapshot-observer waiters, remember observers, runtime error reports,
 * the empty slot. Only the members it calls.
 */
interface NodeCallback

interface ReleasableScope {
    fun release()
}

interface RememberedHolder

enum class RebuilderState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

abstract class Rebuilder {
    @JvmField
    val stateLock = Any()

    /**
     * Starts Idle, whereas Compose's Recomposer starts Inactive until it runs.
     */
    @JvmField
    val state = MutableState(RebuilderState.Idle)

    @JvmField
    val pendingInvalidations = Invalidations()

    abstract fun pendingWaiter(): Any?

    class Invalidations {
        private val items = LinkedHashSet<Any?>()

        fun insert(element: Any?) {
            items.add(element)
        }
    }
}

class FrameWaiters {
    @JvmField
    val lock = Any()

    @JvmField
    val awaiters = collection.FlatHashSet()
}

class StateWatcher {
    @JvmField
    val lock = Any()

    @JvmField
    var readSet: collection.FlatHashSet? = null

    @JvmField
    var readObject: Any? = null

    @JvmField
    var awaiter: suspension.Awaiter? = null
}

object RuntimeErrors {
    fun report(message: String) {
        throw IllegalStateException(message)
    }
}

object Slots {
    @JvmField
    val EMPTY: Any = StandInComposer.EMPTY
}
