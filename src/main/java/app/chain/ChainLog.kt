package app.chain

import app.cache.bitmap.Segment
import app.chunk.Chunk

/**
 * Keeps a newest-first linked list of segments, each wrapping a chunk, with head as the most
 * recent.
 */
internal class ChainLog {
    @JvmField
    var totalTextLength = 0
    @JvmField
    var head: Segment? = null
    @JvmField
    var cursor: Segment? = null

    @JvmField
    var lastValue: Long? = null

    @JvmField
    var pending = false

    fun append(chunk: Chunk) {
        val link = chunk.link
        pending = false
        // Appending the chunk already at the head changes nothing beyond clearing pending.
        if (chunk == head?.chunk) return

        // A chunk whose link text matches the head's replaces the head's chunk in place, so
        // consecutive same-text chunks share one segment and add no length.
        if (link.text == head?.chunk?.link?.text) {
            head?.chunk = chunk
        } else {
            head = Segment(7, head, chunk)
            // A new head resets any cursor position.
            cursor = null

            totalTextLength += link.text.length

            // Once the total text length passes the limit, drop the oldest segment.
            if (totalTextLength > 100000) {
                var current = head
                // A single segment is never dropped.
                if (current?.next == null) {
                    return
                }

                // Stops with current at the second-to-last segment: for A→B→C it ends at B, then
                // unlinks C.
                while (true) {
                    val next = current?.next
                    val nextNext = next?.next
                    if (nextNext == null) {
                        break
                    }
                    current = next
                }

                if (current != null) {
                    current.next = null
                }
            }
        }
    }
}
