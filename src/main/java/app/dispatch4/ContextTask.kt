/*
 * Works as a no-argument callback that prepares the context through ContextHelper; for any index
 * but 0 it first stops and resets both session controllers, so preparation runs last.
 */
package app.dispatch4

import android.content.Context
import app.hook2.ContextHelper
import app.session.SessionState

class ContextTask(
    private val context: Context,
    private val index: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        // Only 0 skips the shutdown; any other value, negatives included, takes the else branch.
        when (index) {
            0 -> ContextHelper.prepare(context)
            else -> {
                // both controllers are only touched while the session is active
                if (SessionState.isActive) {
                    // Each controller is stopped before it is reset.
                    SessionState.primary.stop()
                    SessionState.primary.reset()
                    SessionState.secondary.stop()
                    SessionState.secondary.reset()
                }
                ContextHelper.prepare(context)
            }
        }
        return Unit
    }
}
