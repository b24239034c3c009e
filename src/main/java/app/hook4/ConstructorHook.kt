/*
 * Handles a long press by branching on the key of the bound entry. One key opens a multi-choice
 * dialog of option items. The other reads value rows through a reflectively found query method on
 * the cached database object and opens a multi-choice dialog of those values. Each branch builds a
 * SaveTask and hands it to its button listeners. The same checked array goes to ChoiceListener and
 * to the save listener, so both act on one selection state.
 */
package app.hook4

import android.app.AlertDialog
import android.content.Context
import android.database.Cursor
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.Toast
import app.codec4.StringTable
import app.filter4.MethodFilter
import app.util.ReflectUtil
import java.lang.reflect.Method

/**
 * 长按监听：按字段键弹出选项多选对话框，或从数据库读取取值并弹出取值多选对话框
 */
class ConstructorHook(val fieldMap: OptionEntry, val radioGroup: CaseDispatcher, val context: Context, val index: Int, val horizontalScrollView: HorizontalScrollView) : View.OnLongClickListener {

    /**
     * Returns true on every path, so the press is consumed even when the key matches neither
     * branch or no database is available.
     */
    override fun onLongClick(v: View?): Boolean {
        val key = fieldMap.key
        if (key == StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c")) {
            // The first argument is 0 here and 1 in the value branch; nothing else distinguishes
            // the two tasks at construction.
            val task = SaveTask(0, horizontalScrollView, radioGroup)
            val entries = radioGroup.loadItems()
            // Keeps the stored entries whose key equals the key tested by the second branch; they
            // are appended after the regular options below.
            val extraEntries = entries.filter {
                it.key == StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5")
            }

            // Leaves out the item carrying this branch's own key, so the option list never offers
            // the entry that opened it.
            val options = CaseDispatcher.itemList.filter {
                it.key != StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c")
            }

            // Options come first and extras after, so index i below options.size maps to
            // options[i] and the rest map to extraEntries[i - options.size]; for example, 3
            // options and 2 extras give 5 labels, and indices 3 and 4 are extras.
            val labels = (options.map { it.label } + extraEntries.map { it.label + StringTable.getString(455) }).toTypedArray()

            // 已存在同键条目的选项默认勾选，追加的条目总是勾选
            val checked = BooleanArray(labels.size) { i ->
                if (i < options.size) entries.any { it.key == options[i].key } else true
            }
            // The positive listener receives the options, extras and checked array it needs to map
            // indices back to items; the negative button only dismisses.
            AlertDialog.Builder(context)
                .setTitle(StringTable.getString(456))
                .setMultiChoiceItems(labels, checked, ChoiceListener(checked, 1))
                .setPositiveButton(
                    StringTable.lookupString("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5~\u545c\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u545c\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c"),
                    OptionSaveListener(options, extraEntries, radioGroup, task, checked)
                )
                .setNeutralButton(StringTable.getString(457), ItemActionListener(context, radioGroup, entries, task))
                .setNegativeButton(StringTable.lookupString("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c~\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c"), null)
                .show()
            return true
        }
        // Second branch: lets the user pick the values of the entry at index from rows read from
        // the database.
        if (key == StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5")) {
            val task = SaveTask(1, horizontalScrollView, radioGroup)
            // A null reference or a cleared referent both skip the dialog and fall through to the
            // toast at the end.
            val database = radioGroup.cacheRef?.get()
            if (database != null) {
                val entries = radioGroup.loadItems()
                // Precondition: index must be within the list returned by loadItems, otherwise
                // this throws.
                val entry: OptionEntry = entries[index]
                val sql = StringTable.getString(459)
                StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c")
                StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c")

                // 通过反射在数据库对象上查找查询方法并执行
                val method: Method? = ReflectUtil.findMethod(database.javaClass, MethodFilter(20))
                // If no method is found or the result is not a Cursor, query is null and the code
                // falls to the empty-list toast.
                val query: Cursor? = method?.invoke(database, sql, null) as? Cursor

                // 第 0 列为取值，第 1 列为显示文本（为空时使用取值）
                val values: List<Pair<String, String>> = query?.use { cursor ->
                    buildList<Pair<String, String>> {
                        while (cursor.moveToNext()) {
                            val value = cursor.getString(0)
                            var text = cursor.getString(1)
                            if (text == null) {
                                text = cursor.getString(0)
                            }
                            add(Pair(value, text))
                        }
                    }
                } ?: emptyList()

                // With no rows there is nothing to choose from, so only a short toast is shown.
                if (values.isEmpty()) {
                    Toast.makeText(context, StringTable.getString(460), Toast.LENGTH_SHORT).show()
                    return true
                }
                // Pre-checks each row whose value already appears in entry.parts; for example, if
                // parts holds only the first row's value, three rows give [true, false, false].
                val checked = BooleanArray(values.size) { i ->
                    entry.parts.contains(values[i].first)
                }
                // The title wraps entry.label between two table strings; the neutral listener gets
                // the entry and index to act on that single item.
                AlertDialog.Builder(context)
                    .setTitle(StringTable.getString(461) + entry.label + StringTable.getString(462))
                    .setMultiChoiceItems(values.map { it.second }.toTypedArray(), checked, ChoiceListener(checked, 0))
                    .setPositiveButton(
                        StringTable.lookupString("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5~\u545c\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u545c\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c"),
                        ValueSaveListener(values, radioGroup, index, entry, task, checked)
                    )
                    .setNeutralButton(StringTable.getString(463),
                        ItemActionListener2(context, entry, radioGroup, index, task))
                    .setNegativeButton(StringTable.lookupString("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c~\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c"), null)
                    .show()
                return true
            }
            // Reached only when no database object could be obtained.
            Toast.makeText(context, StringTable.getString(458), Toast.LENGTH_SHORT).show()
        }
        return true
    }
}
