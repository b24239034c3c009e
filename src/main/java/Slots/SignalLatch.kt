package Slots

import Bundle2.Entry
import Markers.ItemKey
import task.flow.Step

/** Binds an [ItemKey] to the tube that [ItemValue] resolves for it. A new
 *  [Counter] attaches to the resolved tube; a restored one detaches from its
 *  old tube and attaches to the newly resolved one. */
private data class SignalLatch(
    private val key: ItemKey,
    private val value: ItemValue,
) : Step() {
    override fun copy(): Entry {
        val tube = value.lookup(key)
        return Counter().also { it.tube = tube; it.attach(tube) }
    }
    override fun restore(entry: Entry) {
        // Throws ClassCastException unless the entry is a Counter, as copy produces.
        val counter = entry as Counter
        val tube = value.lookup(key)
        // Detach before reassigning tube, since the old tube is unreachable once overwritten.
        counter.detach(counter.tube)
        counter.tube = tube
        counter.attach(tube)
    }
}
