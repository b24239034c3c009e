/*
 * Runs a two-argument suspend lambda as a hand-built state machine: invoke starts a fresh copy
 * made by create, and invokeSuspend hands itself to comparer.awaitWith, returning
 * COROUTINE_SUSPENDED if that call suspends, else Unit.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

class StateMachineLambda(
    val comparer: Comparer,
    completion: Continuation<Any?>,
    val variant: Int,
) : CoroutineSupport.SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    // 0 before the first run, 1 once the await has been started
    var state: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val v = value as CoroutineScope
        val c = completion as Continuation<Any?>
        // Runs a new instance, so this one's state is left untouched; the Unit result only starts
        // the first step.
        return (create(v, c) as StateMachineLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Variant 0 stays 0, and any other value, such as 7, becomes 1.
        return when (variant) {
            0 -> StateMachineLambda(
                comparer,
                completion as Continuation<Any?>,
                0,
            )

            else -> StateMachineLambda(
                comparer,
                completion as Continuation<Any?>,
                1,
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            // State 1 is a resume: a failed result is rethrown, otherwise Unit is returned.
            if (state == 1) {
                result.getOrThrow()
            } else {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            result.getOrThrow()
            // Set before awaitWith, so a resume with this continuation lands in the state 1
            // branch.
            state = 1
            if (comparer.awaitWith(this) == suspended) {
                outcome = suspended
            }
        }
        // Unit unless the await suspended.
        return outcome
    }
}
