/*
 * Sets the given FindMethod's matcher to methods that use one string from the table. Mode 22 picks
 * entry 496 and any other mode picks 497, so mode 27 gets 497.
 */
package app.hook4

import app.codec4.StringTable as Strings
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.query.matchers.MethodMatcher

/**
 * Configures the DexKit queries of the conversation list's methods: 22 the one that builds its
 * view, 27 its query.
 */
class ChoiceModel2(@JvmField val mode: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        (arg as FindMethod).matcher(MethodMatcher().usingStrings(Strings.get(if (mode == 22) 496 else 497)))
        return Unit
    }
}
