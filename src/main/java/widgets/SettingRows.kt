/*
 * Builds two kinds of settings row on LayoutBuilder.buildLayout. Both first read
 * SettingDialogs.VERSION, so any change there composes them again. textRow also checks the open
 * edit request. When that request is enabled and was opened by this row's own onClick, textRow
 * composes the dialog directly under the row.
 */
package widgets

import app.ui.layout.LayoutBuilder
import compose.StandInComposer
import compose.UiComposerImpl

/**
 * The setting rows of app/chat/toolbar/Owner.kt: a settings row (LayoutBuilder) whose tap runs
 * the row's action. A text row shows its value, or its fallback while the value is empty, and
 * under it the edit dialog that its action opened, if open; a choice row shows the picked option.
 */
object SettingRows {
    fun textRow(title: String, value: String, fallback: String, onClick: () -> Unit, composer: UiComposerImpl, changed: Int) {
        // Read so that a dismissal (SettingDialogs.changed) composes the rows again.
        SettingDialogs.VERSION.value
        // For example, after the stored text is saved as "", the summary shows the fallback
        // instead of a blank line.
        LayoutBuilder.buildLayout(true, title, if (value.isEmpty()) fallback else value, true, onClick, NONE,
            composer as runtime.ComposerApi, 0, 0)
        val edit = SettingDialogs.EDIT.value as SettingDialogs.Edit?
        if (edit != null && edit.enabled && edit.action == onClick) {
            SettingDialogs.show(edit, composer as StandInComposer)
        }
    }

    fun choiceRow(title: String, options: List<String>, selection: Int, onClick: () -> Unit, composer: UiComposerImpl, changed: Int) {
        // Read so that a flip (SettingDialogs.changed) composes the rows again.
        SettingDialogs.VERSION.value
        // selection must be a valid index into options; any other value makes the lookup throw.
        LayoutBuilder.buildLayout(true, title, options[selection], true, onClick, NONE,
            composer as runtime.ComposerApi, 0, 0)
    }

    /** No trailing content. */
    private val NONE = lambdas.ContentLambda { _, _ -> Unit }
}
