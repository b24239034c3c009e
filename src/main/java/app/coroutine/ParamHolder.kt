package app.coroutine

import app.coroutines.CoroutineSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ParamHolder(dispatcher: HookDispatcher, bounds: Bounds, completion: Continuation<Any?>) :
    CoroutineSupport.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var currentBounds: Bounds? = null
    var currentDispatcher: HookDispatcher? = null
    var savedNodes: LongArray? = null
    var nextIndex = 0
    var resumeLabel = 0
    var adjustFloatingView: Any? = null
    val capturedDispatcher: HookDispatcher = dispatcher
    val shadowOffset: Bounds = bounds

    override fun invoke(first: Any?, second: Any?): Any? {
        // A fresh holder is built on each invoke, so every walk starts at label 0 with its own
        // saved state.
        return (create(first as Function2<Any?, Any?, Any?>?, second as Continuation<Any?>) as ParamHolder).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val paramHolder = ParamHolder(capturedDispatcher, shadowOffset, completion as Continuation<Any?>)
        paramHolder.adjustFloatingView = value
        return paramHolder
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = resumeLabel
        var index: Int
        val nodes: LongArray?
        val dispatcher: HookDispatcher?
        val bounds: Bounds?
        val combiner: Function2<Any?, Any?, Any?>?
        if (state != 0) {
            // Only labels 0 and 1 are valid; any other label means resume came without a prior
            // invoke.
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = nextIndex
            nodes = savedNodes
            dispatcher = currentDispatcher
            bounds = currentBounds
            combiner = adjustFloatingView as Function2<Any?, Any?, Any?>?
            result.getOrThrow()
        } else {
            result.getOrThrow()
            combiner = adjustFloatingView as Function2<Any?, Any?, Any?>?
            dispatcher = capturedDispatcher
            val table = dispatcher.table
            nodes = table.nodes
            index = table.head
            bounds = shadowOffset
        }
        // Int.MAX_VALUE marks the end of the linked entries
        while (index != Int.MAX_VALUE) {
            // bits 31..61 of each node hold the index of the next entry
            val next = (nodes!![index] shr 31 and 0x7fffffffL).toInt()
            // The current index is written into the shared bounds before the combiner runs on that
            // entry.
            bounds!!.currentIndex = index
            val element = dispatcher!!.table.elements[index]
            // Locals are stored into fields before the combiner receives this holder, so a later resume
            // with label 1 continues from the saved next index.
            adjustFloatingView = combiner
            currentBounds = bounds
            currentDispatcher = dispatcher
            savedNodes = nodes
            nextIndex = next
            resumeLabel = 1
            if (combiner!!.invoke(element, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            index = next
        }
        return Unit
    }
}
