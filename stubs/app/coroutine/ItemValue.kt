package app.coroutine

import entries.Entry
import u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du1c87u1c88u1c81u191eu1c80.TileSource

/** Stand-in for the min-size node: its size, the local value it read, and its size state. */
class ItemValue(@JvmField var minSize: TileSource) : Entry() {
    @JvmField
    var local: Any? = null

    @JvmField
    var minSizeState: MinSizeState? = null

    fun update(minSize: TileSource, local: Any?) {
        this.minSize = minSize
        this.local = local
    }

    class MinSizeState {
        @JvmField
        var minSize: TileSource? = null

        fun update(minSize: TileSource) {
            this.minSize = minSize
        }
    }
}
