/*
 * Acts as a string callback that runs only while FIELD_EPSILON is false. It compares a looked-up
 * prefix plus the argument with FIELD_ZETA's stored text. When they differ, it feeds joined
 * leading segments of the old text into FIELD_DELTA, then updates all three payloads.
 */
package app.dispatch4

import app.codec4.StringTable
import app.model2.Tools.Payload
import app.state.StateHolder

class ChainConfig(
    private val FIELD_DELTA: StateHolder,
    private val FIELD_EPSILON: Payload<Boolean>,
    private val FIELD_ZETA: Payload<String>,
    private val FIELD_ETA: Payload<Boolean>,
) : (String) -> Any? {
    override fun invoke(s: String): Any? {
        if (!FIELD_EPSILON.value) {
            val prefix = StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u55b5\u545c\u545c\u55b5\u545c\u55b5\u55b5")
            val item = prefix + s

            // If the stored text already equals the new item, nothing changes and FIELD_EPSILON
            // stays false.
            if (FIELD_ZETA.value != item) {
                val matched = FIELD_ZETA.value.startsWith(item + "\u0001")
                val parts = FIELD_ZETA.value.split(StringTable.lookupString("\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u55b5\u55b5"))
                // Adds the joined leading segments for each count from the start offset up to the total
                var i = (if (matched) 2 else 1) + 1
                val availableSize = parts.size
                // For example, with 4 parts and matched false, i starts at 2, so the joins of the
                // first 2, 3 and 4 parts are added. When matched is true, only the joins of 3 and
                // 4 are added.
                while (i <= availableSize) {
                    val _tagObj = StringTable.lookupString("\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u55b5\u55b5")
                    val Synthetic_Replace = parts.take(i).joinToString(_tagObj)
                    FIELD_DELTA.add(Synthetic_Replace)
                    i++
                }
                FIELD_EPSILON.value = true
                FIELD_ETA.value = !matched
                // FIELD_ZETA is overwritten only after its old value has been split and used.
                FIELD_ZETA.value = item
            }
        }
        // Returns Unit on every path.
        return Unit
    }
}
