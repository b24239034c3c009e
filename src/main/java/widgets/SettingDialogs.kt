package widgets

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import compose.MutableState
import compose.StandInComposer
import settings.TextSettings

/**
 * The edit dialog of a text setting row: its title, a text field holding the stored text, OK
 * saving the field's text through the module's settings (an empty text is saved as it is, and
 * the row then shows its fallback), Cancel closing it. EDIT is the open dialog (or null);
 * VERSION counts the flag flips, so that the rows that read it are composed again.
 */
object SettingDialogs {
    @JvmField
    val EDIT = MutableState(null)

    @JvmField
    val VERSION = MutableState(0)

    class Edit(
        @JvmField val action: Any,
        @JvmField val settings: TextSettings,
        @JvmField val title: String,
        @JvmField val key: String,
        @JvmField val fallback: String
    )

    fun edit(action: Any, settings: TextSettings, title: String, key: String, fallback: String) {
        EDIT.value = Edit(action, settings, title, key, fallback)
    }

    fun changed() {
        VERSION.value = (VERSION.value as Int) + 1
    }

    fun show(edit: Edit, composer: StandInComposer) {
        val context = composer.container().context
        composer.openGroup()
        composer.add(TextView(context).apply { text = edit.title })
        val field = EditText(context).apply { setText(edit.settings.readString(edit.key, edit.fallback)) }
        composer.add(field)
        composer.add(Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener {
                edit.settings.putString(edit.key, field.text.toString())
                EDIT.value = null
            }
        })
        composer.add(Button(context).apply {
            text = context.getString(android.R.string.cancel)
            setOnClickListener { EDIT.value = null }
        })
        composer.closeGroup()
    }
}
