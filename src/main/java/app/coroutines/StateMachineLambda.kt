package app.coroutines

import app.dispatch3.HookInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateMachineLambda(
    val comparer: Comparer,
    completion: ContinuationHolder.ParentContinuation<Any?>,
    val variant: Int,
) : CoroutineSupport.SuspendLambda(2, completion),
    Functions.Combiner {
    // 0 before the first run, 1 once the await has been started
    var state: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val v = value as ScopeSupport.Scope
        val c = completion as ContinuationHolder.ParentContinuation<Any?>
        // Runs on a fresh copy from create, so each call starts at state 0 and this instance's
        // state stays untouched.
        return (create(v, c) as StateMachineLambda).invokeSuspend(ChoiceModel.Outcome)
    }

    override fun create(value: Any?, completion: ContinuationHolder.ParentContinuation<Any?>): ContinuationHolder.ParentContinuation<Any?> {
        // Any variant other than 0 is carried over as 1.
        return when (variant) {
            0 -> StateMachineLambda(
                comparer,
                completion,
                0,
            )

            else -> StateMachineLambda(
                comparer,
                completion,
                1,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = ChoiceModel.Outcome
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state == 1) {
                ChoiceModel.ResultChecks.throwOnFailure(result)
            } else {
                HookInterceptor.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ChoiceModel.ResultChecks.throwOnFailure(result)
            // Set before awaiting so that a resume re-enters at state 1 and only checks the result
            // instead of awaiting again.
            state = 1
            if (comparer.awaitWith(this) == suspended) {
                outcome = suspended
            }
        }
        // ChoiceModel.Outcome unless the await suspended.
        return outcome
    }
}
