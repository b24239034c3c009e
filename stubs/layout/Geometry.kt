package layout

/** Stand-ins for Compose's LayoutDirection, IntSize, IntOffset, Density and Constraints, as Owner.kt uses them. */
enum class Direction { Ltr, Rtl }

class Extent(@JvmField val packed: Long)

class Position(@JvmField val packed: Long)

interface PixelDensity {
    fun toPixels(value: Float): Int
}

class SizeLimits(@JvmField val value: Long) {
    /**
     * Compose's Constraints splits its bits by a focus tag, not at this fixed half.
     */
    companion object {
        /** The maximum width held in the low 32 bits of the packed value. */
        fun maxWidth(value: Long): Int = value.toInt()
    }
}
