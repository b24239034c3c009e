package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in name for Kotlin's SuspendLambda, the frame of a suspend lambda: its arity and
 * completion; create makes a new frame for an argument, and resuming the frame runs its state
 * machine (invokeSuspend, handed the value or the failure as the stdlib hands it) and hands the
 * result, or the failure, to the completion unless it suspended again. A Kotlin class can't extend
 * the stdlib's own (it is internal there).
 */
abstract class ContinuationHolder(arity: Int, private val completion: Continuation<Any?>) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { app.base.Results.failure(it) }))
        } catch (failure: Throwable) {
            completion.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}
