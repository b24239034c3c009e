package snapshots

import java.util.concurrent.atomic.AtomicReference

/** Stand-ins for Compose's snapshot apply observer, Snapshot and StateObject, as Owner.kt ids 12 to 15 use them. */
interface StateSnapshot

interface TrackedState {
    fun isReadBy(kind: Int): Boolean
}

abstract class StateObserver(@JvmField val executor: (Any?) -> Any?) {
    @JvmField
    val pendingChanges = AtomicReference<Any?>()

    abstract fun drainChanges(): Boolean
}
