/*
 * Serves as three Xposed hook callbacks that share one ScrollHelper. Mode 3 records the hooked
 * object weakly. Mode 4 rewrites the query's arguments from the selected tab. Every other mode
 * installs or reuses the chip bar, stores it with the screen, then builds its options. The state
 * holder set here is the one HistoryFactory checks when the screen resumes.
 */
package app.hook4

import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.codec4.StringTable as Strings
import app.lookup.BandLookup
import de.robv.android.xposed.XC_MethodHook
import java.lang.ref.WeakReference

/**
 * ScrollHelper's hook callbacks, the mode picking which: 3 keeps the host database for the custom
 * tabs' member dialog, 4 puts the active tab's condition into the conversation list's query, 5
 * puts the chip bar over the conversation list the host has built.
 */
class HookCallback(@JvmField val helper: ScrollHelper, @JvmField val mode: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val param = arg as XC_MethodHook.MethodHookParam
        when (mode) {
            3 -> helper.cacheRef = WeakReference(param.thisObject)
            4 -> {
                // The query's arguments are its condition and that condition's values. The first
                // tab, and any tab without a condition of its own, leaves the host's query alone.
                val items = helper.loadItems()
                if (items.isEmpty()) {
                    return Unit
                }
                // The stored index is clamped into the list: with 3 items, a stored 7 picks the
                // last item and a negative value picks the first.
                val item = items[helper.getInt(Strings.get(453)).coerceIn(0, items.lastIndex)]
                val preset = ScrollHelper.presetMap[item.key]
                if (preset != null) {
                    param.args[0] = preset
                } else if (item.key == ItemActionListener.CUSTOM) {
                    // One placeholder per member, with the values bound through args[1]; parts a,
                    // b, c give in (?, ?, ?).
                    param.args[0] = "left join rcontact using (username) where username in (" +
                        item.parts.joinToString(", ") { "?" } + ") order by flag desc;"
                    param.args[1] = item.parts.toTypedArray()
                }
            }
            else -> {
                // The host's method returns the list's root view; the bar goes first in it, once.
                val root = param.result as ViewGroup
                val context = root.context
                // Reusing a scroll view already at index 0 keeps repeated calls from stacking
                // bars.
                val bar = root.getChildAt(0) as? HorizontalScrollView
                    ?: HorizontalScrollView(context).also {
                        it.addView(LinearLayout(context))
                        root.addView(it, 0)
                    }
                helper.stateHolder = BandLookup(param.thisObject, bar)
                helper.buildOptions(bar)
            }
        }
        return Unit
    }
}
