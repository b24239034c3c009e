/*
 * Keeps the paused state of one call to SuspendCalls.create so that call can pick up again: the
 * fields hold values saved between steps, and invokeSuspend stores the incoming result and calls
 * create again with this object.
 */
package app.coroutines.generated

import coroutinesupport.AbstractEvent
import kotlin.coroutines.Continuation
import suspendcalls.SuspendCalls
import tasks.Callback2
import tasks.Task

class ConstructorHook(
    coroutineContext: Continuation<Any?>,
) : AbstractEvent(coroutineContext) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit and keeps the lower bits, so create gets a flagged label when it is
        // called again.
        label = label or Int.MIN_VALUE
        return SuspendCalls.create(null, 0.0f, 0.0f, null, null, this)
    }

    @JvmField
    var scope: BiquadState? = null
    @JvmField
    var job: Callback2? = null
    @JvmField
    var channel: Task? = null
    @JvmField
    var savedContext: kotlin.jvm.internal.u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c88u1c80u1c87u1c81_2? = null
    @JvmField
    var offsetX: Float = 0.0f
    @JvmField
    var offsetY: Float = 0.0f
    /**
     * Holds the value passed to invokeSuspend, which may be a success or a failure.
     */
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
}
