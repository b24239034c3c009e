package app.bridge

import app.codec4.StringTable
import compose.UiComposerImpl
import widgets.SettingDialogs
import widgets.SettingRows

/**
 * The template module's page: the two text rows of app/hook4/DispatchFunction case 5 (the
 * template, then the date format: their titles, the setting names LoggerCallback kind 3 reads and
 * their defaults), on Owner.kt's setting rows and edit dialogs. DispatchFunction stays out of the
 * build, its other cases lacking their pieces; once it is in, this page is DispatchFunction(5, module).
 */
class TemplateRows(@JvmField val module: TemplateHook) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (index in 0..1) {
            val row = TemplateAction(module, index)
            SettingRows.textRow(row.title(), module.getString(row.key(), row.fallback()), row.fallback(), row,
                composer as UiComposerImpl, 390)
        }
        return Unit
    }
}

/** A row's tap (0 the template, 1 the date format): opens its edit dialog. */
data class TemplateAction(val module: TemplateHook, val index: Int) : () -> Unit {
    fun title(): String = StringTable.lookupId(if (index == 0) 864 else 866)

    fun key(): String = if (index == 0) TemplateHook.TEMPLATE else TemplateHook.DATE_FORMAT

    fun fallback(): String = StringTable.lookupId(if (index == 0) 858 else 859)

    override fun invoke() {
        SettingDialogs.edit(this, module, title(), key(), fallback())
    }
}
