/*
 * Resumes a suspended PageSource.loadPage call: each resumption records the incoming Result, marks
 * the state, and re-enters loadPage with this object as its continuation.
 */
package app.coroutines

import coroutinesupport.AbstractEvent
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c88u1c80u1c87u1c81_2

class LoadPageContinuation(@JvmField val inset: PageSource, completion: Continuation<Any?>) : AbstractEvent(completion) {
    @JvmField
    var source: u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c88u1c80u1c87u1c81_2? = null

    @JvmField
    var requestSource: Any? = null

    @JvmField
    var adjustFloatingView: Int = 0

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        // flag the state as resumed before re-entering loadPage
        adjustFloatingView = adjustFloatingView or Int.MIN_VALUE
        // The Result is stored whole, so a failure is not thrown here.
        requestSource = p1
        return inset.loadPage(0L, this)
    }
}
