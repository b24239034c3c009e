/*
 * Adapts an integer mapper into a Millis transformer that is called through the generic
 * one-argument function type.
 */
package app.codec

import app.floatmath.Millis
import kotlin.jvm.internal.Lambda

class MillisMapper(
  @JvmField val mapper: Function1<Any, Any>,
  @JvmField val variant: Int
) : Lambda<Any>(1), Function1<Any, Any> {

  // Maps the low 32 bits through the mapper and keeps the high 32 bits.
  override operator fun invoke(value: Any): Any {
    when (this.variant) {
      0 -> {
        val packed = (value as Millis).packedValue
        // Masking and then calling toInt passes the low half as a signed Int, so 0xFFFFFFFF
        // reaches the mapper as -1.
        val mapped = (mapper.invoke((packed and 0xffffffffL).toInt()) as Number).toInt()
        // Masking the result with 0xffffffffL stops a negative Int from sign-extending over the
        // high half: -1 becomes 0x00000000FFFFFFFF before the OR.
        return Millis(
          (mapped.toLong() and 0xffffffffL) or ((packed shr 32).toInt().toLong() shl 32)
        )
      }
      else -> {
        val packed = (value as Millis).packedValue
        val mapped = (mapper.invoke((packed and 0xffffffffL).toInt()) as Number).toInt()
        return Millis(
          (mapped.toLong() and 0xffffffffL) or ((packed shr 32).toInt().toLong() shl 32)
        )
      }
    }
  }
}
