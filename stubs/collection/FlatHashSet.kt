package collection

/**
 * Stand-in for Compose's ScatterSet (MutableScatterSet) as Owner.kt walks it: the element and
 * metadata arrays of an open-addressing table. This one keeps its elements in a list and
 * exposes no table (its metadata is empty, so a walk visits nothing).
 */
class FlatHashSet {
    @JvmField
    val elements: Array<Any?> = arrayOf()

    @JvmField
    val metadata: LongArray = LongArray(0)

    private val items = LinkedHashSet<Any?>()

    fun add(element: Any?): Boolean = items.add(element)
}
