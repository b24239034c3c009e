/*
 * Shared Compose state links the setting rows to their edit dialog. edit replaces the open
 * request. show builds the dialog body for one request: a text field and OK and Cancel buttons.
 * Every way of closing the dialog bumps VERSION, so the rows that read it compose again.
 */
package widgets

import android.widget.Button
import android.widget.EditText
import app.chat.toolbar.ActionTask
import app.chat.toolbar.Anchor
import app.dispatch4.ComponentFactory
import compose.MutableState
import compose.StandInComposer
import settings.TextSettings

/**
 * The edit dialog of a text setting row, in the app's dialog (ComponentFactory.showDialog): its
 * title, a text field holding the stored text, OK saving the field's text through the module's
 * settings (an empty text is saved as it is, and the row then shows its fallback), Cancel
 * closing it; both dismiss it through Anchor. EDIT is the dialog opened last (shown while it is
 * enabled); VERSION counts the changes (flag flips, dismissals), so that the rows that read it are
 * composed again.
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
    ) : ActionTask()

    fun edit(action: Any, settings: TextSettings, title: String, key: String, fallback: String) {
        EDIT.value = Edit(action, settings, title, key, fallback)
    }

    fun changed() {
        // The state is untyped, hence the cast. It counts up from 0, one step per call.
        VERSION.value = (VERSION.value as Int) + 1
    }

    /** Composes the open dialog through the app's dialog (ComponentFactory.showDialog). */
    fun show(edit: Edit, composer: StandInComposer) {
        // One lambda is shared by OK, Cancel and the dialog's own dismiss request, so all three
        // close through Anchor and bump VERSION the same way.
        val dismiss = {
            Anchor(0, edit).invoke()
            changed()
            Unit
        }
        val content: (Any?, Any?) -> Any? = { _, _ ->
            val context = composer.container().context
            val field = EditText(context).apply { setText(edit.settings.readString(edit.key, edit.fallback)) }
            composer.add(field)
            composer.add(Button(context).apply {
                text = context.getString(android.R.string.ok)
                setOnClickListener {
                    // The text is saved as typed, even when empty. SettingRowsTest shows that an
                    // empty value brings the row back to its fallback.
                    edit.settings.putString(edit.key, field.text.toString())
                    dismiss.invoke()
                }
            })
            composer.add(Button(context).apply {
                text = context.getString(android.R.string.cancel)
                setOnClickListener { dismiss.invoke() }
            })
            Unit
        }
        // The dismiss lambda is also the dialog's dismiss request, so closing from outside the
        // buttons behaves like Cancel.
        ComponentFactory.showDialog(edit.title, dismiss, null, null, null, content, true, null, composer, 0, 0)
    }
}
