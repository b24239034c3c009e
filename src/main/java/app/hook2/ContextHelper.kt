/*
 * Builds the relaunch intent first; a non-activity context with no launch intent returns without
 * any effect. The activity is finished only after the new task has been started.
 */
package app.hook2

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The restart of the settings rows (app/dispatch4/ContextTask): the sources hold no body for it,
 * so it does the plainest thing its name and callers imply: it starts the context's screen again
 * (an activity's own class, else the app's launch activity) in a new, cleared task, and finishes
 * the activity it was called from.
 */
object ContextHelper {
    @JvmStatic
    fun prepare(context: Context) {
        val intent = if (context is Activity) Intent(context, context.javaClass)
            else context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // CLEAR_TASK takes effect only together with NEW_TASK, which also lets a non-activity
        // context start an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        (context as? Activity)?.finish()
    }
}
