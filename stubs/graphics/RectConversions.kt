package graphics

import android.graphics.RectF

/** Stand-in for Compose's RectF.toComposeRect and Rect as Owner.kt id 19 uses them. */
object RectConversions {
    fun toBounds(rect: RectF): Bounds = Bounds(RectF(rect))
}

class Bounds(private val rect: RectF) {
    fun overlaps(other: Bounds): Boolean = RectF.intersects(rect, other.rect)

    /** The centre, packed as Compose's Offset: x's float bits high, y's low. */
    fun center(): Long = (rect.centerX().toRawBits().toLong() shl 32) or (rect.centerY().toRawBits().toLong() and 0xffffffffL)

    fun containsPoint(packed: Long): Boolean =
        rect.contains(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
