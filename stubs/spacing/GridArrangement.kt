package spacing

/** Stand-in for Compose's Arrangement.Horizontal as Owner.kt's grid slots use it. */
interface GridArrangement {
    fun spacing(): Float

    fun arrange(density: layout.PixelDensity, total: Int, sizes: IntArray, direction: layout.Direction, positions: IntArray)
}
