package grid

/** Stand-in for Compose's LazyGridSlots: the cells' sizes and positions. */
class GridSlots(@JvmField val kind: Int, @JvmField val sizes: IntArray, @JvmField val positions: IntArray)
