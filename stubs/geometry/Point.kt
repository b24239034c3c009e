package geometry

/** Stand-in for Compose's Offset: its packed value. */
class Point(@JvmField val packed: Long)
