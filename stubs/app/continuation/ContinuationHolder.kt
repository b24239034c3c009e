package app.continuation

import app.coroutines.CoroutineSupport
import kotlin.coroutines.Continuation

/**
 * Stand-in name for Kotlin's SuspendLambda, the frame of a suspend lambda: the real one, reached
 * through a Java class because the stdlib keeps it internal.
 */
abstract class ContinuationHolder(arity: Int, completion: Continuation<Any?>) :
    CoroutineSupport.SuspendLambda(arity, completion)
