/*
 * Turns the tab dialog's checked flags into the stored tab list and then rebuilds the bar through
 * the save task.
 */
package app.hook4

import android.content.DialogInterface

/**
 * The tab dialog's positive button: the first tab, then the checked presets and the custom tabs
 * left checked, in the dialog's order, become the stored tab list.
 */
class OptionSaveListener(
    val options: List<OptionEntry>,
    val extraEntries: List<OptionEntry>,
    val helper: ScrollHelper,
    val task: SaveTask,
    val checked: BooleanArray
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The first tab is not offered in the dialog, and its long-press opens the dialog, so it
        // always stays.
        val items = arrayListOf(ScrollHelper.itemList[0])
        // checked holds the presets' flags first, one per option, at indices 0 until options.size.
        options.forEachIndexed { i, option -> if (checked[i]) items.add(option) }
        // The custom tabs' flags follow the presets', so entry i reads checked[options.size + i];
        // with 4 presets, the second custom tab reads checked[5].
        extraEntries.forEachIndexed { i, entry -> if (checked[options.size + i]) items.add(entry) }
        helper.saveItems(items)
        task.invoke()
    }
}
