/*
 * One function type serves two roles, chosen by the constructor. With a helper it is a hook
 * callback and mode is 0; without one, mode selects either a DexKit query or the database
 * predicate.
 */
package app.hook4

import app.codec4.StringTable as Strings
import app.filter4.MethodFilter
import de.robv.android.xposed.XC_MethodHook
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.query.matchers.MethodMatcher

/**
 * With a mode: 2 to 4 configure the DexKit queries of the list's reload, offset and resume
 * methods, 5 picks the host database's query method. With the module: runs after the list's
 * resume method and rebuilds the bar, so it shows the stored tabs.
 */
class HistoryFactory private constructor(@JvmField val mode: Int, @JvmField val helper: ScrollHelper?) : (Any?) -> Any? {

    constructor(mode: Int) : this(mode, null)

    constructor(helper: ScrollHelper) : this(0, helper)

    override fun invoke(arg: Any?): Any? {
        if (helper != null) {
            val holder = helper.stateHolder
            // Only the screen the bar was last built for is rebuilt; when another instance
            // resumes, the bar is left alone.
            if (holder != null && holder.screen === (arg as XC_MethodHook.MethodHookParam).thisObject) {
                helper.buildOptions(holder.bar)
            }
            return Unit
        }
        if (mode == 5) {
            return MethodFilter(20).invoke(arg)
        }
        (arg as FindMethod).matcher(MethodMatcher().usingStrings(Strings.get(496 + mode)))
        return Unit
    }
}
