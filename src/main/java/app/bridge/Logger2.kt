package app.bridge

import app.state2.Check
import app.cipher.RawTextCipher
import app.hook3.ModuleBase
import app.params.ParamHolder
import app.codec4.StringTable
import de.robv.android.xposed.XC_MethodHook
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Holds one of several small callbacks; [kind] selects the one that [invoke] runs,
 * [index] and [captured] are the values it works with.
 */
class LoggerCallback(
    @JvmField val index: Int,
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Same fields as the primary constructor, taking captured before index.
     */
    constructor(captured: Any?, index: Int, kind: Int) : this(index, captured, kind)

    override fun invoke(action_input: Any?): Any? {
        when (kind) {
            0 -> {
                val params = (action_input as ParamHolder)
                val registry = RawTextCipher.current()
                val params2 = registry?.extra()
                RawTextCipher.maxState(registry, RawTextCipher.derive(registry), params2)
                var max_runs = params.size
                if (max_runs == -1) { max_runs = 2 } // -1 stands for the default of two runs
                var run_index = 0
                // Advances positions index through index + max_runs - 1; index 3 with two runs
                // calls advance(3) then advance(4). A size of zero makes no call.
                while (run_index < max_runs) {
                    params.advance(index + run_index)
                    run_index++
                }
                return Unit
            }

            1 -> {
                // Inserts the captured elements at position index, which must lie within 0..size.
                // Returns whether the list changed.
                return (action_input as MutableList<Any?>).addAll(index, (captured as Collection<Any?>))
            }

            2 -> {
                val state = (captured as Ref.BooleanRef)
                val load = (action_input as Check).verify(index)
                // The result goes into the shared ref so the caller can read it after the callback
                // returns; it is also returned.
                state.element = load
                return load
            }

            3 -> {
                // rebuilds the held string from the stored template, filling in the value and the current date
                val args = (captured as ModuleBase)
                val value = (action_input as XC_MethodHook.MethodHookParam)
                StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c")
                val holder = (value.args)
                val result_temp = (holder[index] as? String)
                // A null or non-string slot is left unchanged.
                if (result_temp != null) {
                    var content: String = result_temp
                    val encoded = args.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"), StringTable.stringAt(858))
                    // With an empty template the slot keeps its original string.
                    if (encoded.length != 0) {
                        var supported = args.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"), StringTable.stringAt(859))
                        if (supported.length == 0) {
                            supported = StringTable.stringAt(859)
                        }
                        // SimpleDateFormat throws IllegalArgumentException on a malformed pattern,
                        // so a bad stored format falls back to the default pattern at 859 instead
                        // of failing the callback.
                        val formatter = runCatching {
                            SimpleDateFormat(supported, Locale.getDefault())
                        }.getOrElse {
                            SimpleDateFormat(StringTable.stringAt(859), Locale.getDefault())
                        }
                        val stamp = formatter.format(Date())
                        val template = encoded.replace(StringTable.stringAt(860), result_temp).replace(StringTable.lookupString("\u55b5\u55b5\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5"), StringTable.lookupString("\u55b5\u55b5\u545c\u545c\u545c\u55b5\u545c\u545c"))
                        content = template.replace(StringTable.stringAt(861), stamp)
                    }
                    holder[index] = content
                }
                return Unit
            }

            else -> {
                // Every kind other than 0 to 3 lands here. The callback's result is dropped.
                val callback = (captured as (Int, Int) -> Any?)
                callback.invoke(index, (action_input as Int))
                return Unit
            }
        }
    }
}
