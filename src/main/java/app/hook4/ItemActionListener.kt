/*
 * Adds a custom tab from the tab dialog. A tap on the neutral button opens a second dialog holding
 * one text field. Its positive button trims the text and appends a tab with the shared custom key,
 * that text as label and no members. It then stores the new list through the helper and runs the
 * save task, which rebuilds the bar and reloads the host's list. The list passed in is never
 * changed in place, since a new list is built and saved instead.
 */
package app.hook4

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import app.codec4.StringTable

/**
 * The tab dialog's neutral button: asks for a name and adds a custom tab of that name, with no
 * members yet, after the current tabs.
 */
class ItemActionListener(val context: Context, val helper: ScrollHelper, val entries: List<OptionEntry>, val task: SaveTask) :
    DialogInterface.OnClickListener {

    /**
     * Every custom tab is created with this one key, so the key alone never tells two custom tabs
     * apart.
     */
    companion object {
        /** The key all custom tabs share; the long-press on such a chip opens its member dialog. */
        @JvmField
        val CUSTOM: String = StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5")
    }

    /**
     * The button index is ignored, so any press of this button opens the name dialog.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The field is created before the dialog so that the positive button's lambda can still
        // read it after the user has typed.
        val name = EditText(context)
        AlertDialog.Builder(context)
            .setTitle(StringTable.getString(457))
            .setView(name)
            .setPositiveButton(StringTable.lookupString("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5~\u545c\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u545c\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c")) { _, _ ->
                val label = name.text.toString().trim()
                // A blank name adds nothing, as a blank rename changes nothing.
                if (label.isNotEmpty()) {
                    // entries + the new entry builds a new list, and ArrayList copies it for
                    // saveItems, so the new tab always lands last. For example, with three entries
                    // the custom tab becomes the fourth.
                    helper.saveItems(ArrayList(entries + TextEntry(CUSTOM, label, emptyList())))
                    // Runs only after saveItems, so the rebuild it triggers sees the new tab.
                    task.invoke()
                }
            }
            .setNegativeButton(StringTable.lookupString("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c~\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c"), null)
            .show()
    }
}
