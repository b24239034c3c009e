/*
 * Turns a one-argument call into a call to QueryHandler.handleQuery, passing the three stored
 * BubbleState values and the argument as a String. Because it extends FunctionReferenceImpl with
 * arity 1 and QueryHandler as owner, and implements Function1, it can be passed wherever a
 * one-argument function is expected.
 */
package app.dispatch4

import app.codec4.StringTable as Strings
import app.model2.BubbleState

/**
 * The three states may be null; they are fixed when the object is built and are forwarded to the
 * handler on every call.
 */
class QueryBuilder(
    @JvmField val FIELD_EPSILON: BubbleState?,
    @JvmField val FIELD_ZETA: BubbleState?,
    @JvmField val FIELD_ETA: BubbleState?,
    @JvmField val FIELD_DELTA: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    QueryHandler::class.java,
    Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c"),
    Strings.lookup(1547),
    0
), Function1<Any?, Any?> {
    override fun invoke(any: Any?): Any {
        // Either value of FIELD_DELTA forwards the same three states and the handle, and the
        // result is always Unit.
        return if (FIELD_DELTA == 1) {
            // A null or non-String argument makes this cast throw, so handleQuery is not called.
            val handle = any as String
            Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u545c")
            QueryHandler.handleQuery(FIELD_EPSILON, FIELD_ZETA, FIELD_ETA, handle)
            Unit
        } else {
            val handle2 = any as String
            Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u545c")
            QueryHandler.handleQuery(FIELD_EPSILON, FIELD_ZETA, FIELD_ETA, handle2)
            Unit
        }
    }
}
