/*
 * Refreshes the screen after a tab dialog saves: the bar is rebuilt first, then the host list is
 * reloaded. The mode is stored, but invoke does the same work for every mode.
 */
package app.hook4

import android.widget.HorizontalScrollView

/**
 * Runs after a tab dialog stored its change (mode 0: the tab list's dialog, 1: a custom tab's):
 * the bar is rebuilt and the host's list is read again, as the active tab may have changed.
 */
class SaveTask(val mode: Int, val scrollView: HorizontalScrollView, val helper: ScrollHelper) : () -> Unit {
    override fun invoke() {
        helper.buildOptions(scrollView)
        reloadList(helper)
    }
}
