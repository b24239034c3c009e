/*
 * Holds a scope owner whose scope() returns the CoroutineScope it was built with.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** The receiver of LoadPageBlock's ids 0 and 1: its page loads are launched in its owner's scope. */
class PageLoader(@JvmField val scopeOwner: ScopeOwner) {
    class ScopeOwner(private val scope: CoroutineScope) {
        fun scope(): CoroutineScope = scope
    }
}
