package app.hook4

import android.widget.HorizontalScrollView

/**
 * Runs after a tab dialog stored its change: the bar is rebuilt, and after a custom tab's change
 * (mode 1) the host's list is read again.
 */
class SaveTask(val mode: Int, val scrollView: HorizontalScrollView, val helper: ScrollHelper) : () -> Unit {
    override fun invoke() {
        helper.buildOptions(scrollView)
        if (mode == 1) {
            reloadList(helper)
        }
    }
}
