/*
 * Handles a chip tap and the list reload it shares with the save task: the tapped index is stored
 * as the active tab, then the bar and the host's list are refreshed in that order.
 */
package app.hook4

import android.view.View
import android.widget.HorizontalScrollView
import app.codec4.StringTable as Strings

/**
 * A tap on a chip: its index becomes the active one, the bar is rebuilt and the host's list is
 * read again under that tab.
 */
class ScrollClickListener(val index: Int, val scrollView: HorizontalScrollView, val helper: ScrollHelper) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The index is stored before the rebuild and the reload, so both of them read the new
        // active tab.
        helper.putInt(Strings.get(453), index)
        helper.buildOptions(scrollView)
        reloadList(helper)
    }
}

/**
 * Calls the host list's reload method on the screen the bar sits on; its query then runs through
 * the query hook.
 */
fun reloadList(helper: ScrollHelper) {
    // Without a held screen there is nothing to reload, so the call returns quietly; a null method
    // also skips the call.
    val holder = helper.stateHolder ?: return
    helper.blurMethod?.invoke(holder.screen)
}
