/*
 * Wraps a boolean task as a one-argument callback that sets a KeyValue flag.
 */
package app.codec

import app.graphics.KeyValue
import kotlin.jvm.internal.Lambda

class Delegate(
  @JvmField val task: Function0<Any?>,
  @JvmField val disabled: Boolean
) : Lambda<Any>(1), Function1<Any, Any> {

  override operator fun invoke(value: Any): Any {
    val keyValue = value as KeyValue
    // When disabled is true, the task is never invoked and the flag is set false.
    keyValue.setFlag(!disabled && task.invoke() as Boolean)
    return Unit
  }
}
