/*
 * Packages five captured values as a zero-argument callable that passes them to
 * ComposeRuntime.runCompose when invoked. The base constructor records arity zero, ComposeRuntime
 * as owner, and a name and signature fetched from StringTable.
 */
package app.dispatch4

import app.codec4.StringTable
import app.model2.Payload
import app.state.StateHolder

/**
 * Function object holding five captured values. Invoking it hands them to
 * `ComposeRuntime.runCompose` and returns `Unit`.
 */
class Code(
    @JvmField val FIELD_EPSILON: StateHolder,
    @JvmField val FIELD_ZETA: Function0<Any?>,
    @JvmField val FIELD_ETA: Payload,
    @JvmField val FIELD_THETA: Payload,
    @JvmField val FIELD_IOTA: Payload,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    ComposeRuntime::class.java,
    StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c"),
    StringTable.lookupSignature(1548),
    0,
),
    Function0<Any?> {

    /**
     * Returns Unit no matter what runCompose yields, so callers see only its side effects.
     */
    override fun invoke(): Any {
        val token = this.FIELD_EPSILON
        val zeta = this.FIELD_ZETA
        val eta = this.FIELD_ETA
        val theta = this.FIELD_THETA
        val iota = this.FIELD_IOTA
        // Arguments follow constructor order: state holder, function, then the three payloads.
        ComposeRuntime.runCompose(token, zeta, eta, theta, iota)
        return Unit
    }
}
