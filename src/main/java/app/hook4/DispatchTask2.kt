/*
 * Stores the callback's value under a fixed key through task.putString. The value must be a String
 * or the cast throws, and invoke never reads mode.
 */
package app.hook4

import app.codec4.StringTable

/** The callback of app/hook4/DispatchFunction case 0's text row: stores the entered text under the key the row reads. */
data class DispatchTask2(val task: LoadTask, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        task.putString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c"), value as String)
        return Unit
    }
}
