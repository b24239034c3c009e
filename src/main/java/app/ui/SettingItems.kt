/*
 * Builds setting rows on the shared row widgets. textItem wires a row to an EditAction, which
 * opens an edit dialog backed by a one-off TextSettings. choiceItem moves to the next option on
 * each tap and then marks the settings as changed.
 */
package app.ui

import app.model2.Channel
import compose.UiComposerImpl
import settings.TextSettings
import widgets.SettingDialogs
import widgets.SettingRows

/**
 * The setting rows of app/hook4/DispatchFunction, on the rows of app/chat/toolbar/Owner.kt
 * (widgets.SettingRows): a text row's tap opens its edit dialog, whose OK hands the entered text
 * to the row's callback; a choice row's tap hands its callback the next option's index.
 */
object SettingItems {
    @JvmStatic
    fun textItem(title: String, value: String, defaultValue: String, onChange: Function1<Any?, Any?>, composer: Channel, changed: Int) {
        SettingRows.textRow(title, value, defaultValue, EditAction(title, value, defaultValue, onChange),
            composer as UiComposerImpl, changed)
    }

    @JvmStatic
    fun choiceItem(title: String, options: List<String>, selected: Int, onSelect: Function1<Any?, Any?>, composer: Channel, changed: Int) {
        SettingRows.choiceRow(title, options, selected, {
            // The index wraps around: with 3 options and option 2 selected, a tap hands 0. The
            // options list must not be empty, because % 0 throws an ArithmeticException.
            onSelect.invoke((selected + 1) % options.size)
            // Runs after the callback, so the change is marked only once the new value has been
            // handed on.
            SettingDialogs.changed()
        }, composer as UiComposerImpl, changed)
    }

    /** A text row's tap; equal for the same row, so that its open dialog shows under it. */
    data class EditAction(val title: String, val value: String, val fallback: String, val onChange: Function1<Any?, Any?>) : () -> Unit {
        override fun invoke() {
            // The dialog's settings object reads back the row's current value and routes a save to
            // onChange instead of a store; both methods ignore the name they are given.
            SettingDialogs.edit(this, object : TextSettings {
                override fun getString(name: String, defaultValue: String) = value

                override fun putString(name: String, value: String) {
                    onChange.invoke(value)
                }
            }, title, "", fallback)
        }
    }
}
