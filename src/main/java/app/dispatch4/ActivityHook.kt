package app.dispatch4

import app.chat.toolbar.AnimationSpec
import app.codec4.StringTable as Strings
import app.model2.BubbleState
import app.graphics.KeyValue

class ActivityHook(
    private val spec: AnimationSpec,
    private val label: String,
    private val zeta: Boolean,
    private val eta: Boolean,
    private val theta: Int,
    private val iota: BubbleState
) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val dirPair = p1 as KeyValue
        Strings.report(1163)
        // compute from current anim spec
        val beta = (spec.value() as Number).toFloat()
        // no horizontal shift when this label is the current value
        val gamma = if (label == iota.value as String) 0f
        else {
            // The shift is a third of beta or of 1 - beta. For beta 0.25 it is 0.25 with zeta and
            // eta, -0.083 with zeta only, and 0.083 with neither.
            if (zeta && eta) (1f - beta) / 3f
            else if (zeta) -beta / 3f
            else if (!eta) beta / 3f
            else -(1f - beta) / 3f
        }

        // upper 32 bits of the packed size hold the width
        dirPair.setOffsetX(Float.fromBits((dirPair.packedSize() shr 32).toInt()) * theta * gamma)

        // The current label stays fully opaque; otherwise opacity follows beta when eta is set,
        // else 1 - beta.
        val delta =
            if (label == iota.value as String) 1f else if (eta) beta else 1f - beta

        dirPair.setOpacity(delta)

        return Unit
    }
}
