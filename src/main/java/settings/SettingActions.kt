/*
 * Six row actions, each a data class holding a settings object and a row index and invoked with no
 * arguments. The text actions call SettingDialogs.edit with themselves, the settings object and
 * three strings taken from StringTable as title, key and fallback; KeyedTextAction and
 * ExtraTextAction use their interface's DEFAULT as the fallback. FlagAction instead reads a
 * boolean, writes its negation and calls SettingDialogs.changed. The index only selects strings:
 * the settings object does all the storing.
 */
package settings

import app.codec4.StringTable
import widgets.SettingDialogs

/*
 * The taps of app/chat/toolbar/Owner.kt's setting rows ("*Action(settings, n)"). A text row's tap
 * opens the edit dialog of its setting (title, key and fallback as its row reads them); a choice
 * row's tap flips its flag, the other of its two options. Two actions are equal when they act on
 * the same settings and row, so a dialog opened by one belongs to the row that makes an equal one.
 */

/** Owner.kt id 24: one text row. */
data class SingleTextAction(val settings: SingleTextSettings, val index: Int) : () -> Unit {
    /**
     * index is not read here, so every SingleTextAction opens the same dialog, though index still
     * takes part in equality.
     */
    override fun invoke() {
        SettingDialogs.edit(this, settings, StringTable.get(366), StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c"), StringTable.get(359))
    }
}

/** Owner.kt id 25: three choice rows (1 to 3), flags that default to true, true and false. */
data class FlagAction(val settings: FlagSettings, val index: Int) : () -> Unit {
    override fun invoke() {
        // The when yields a key and its default as a Pair destructured into two locals. Indexes 1
        // and 2 have their own keys; every other index, 0 and 3 included, takes the third key with
        // default false.
        val (key, default) = when (index) {
            1 -> StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u545c\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5") to true
            2 -> StringTable.get(407) to true
            else -> StringTable.get(408) to false
        }
        // Read and write use the same key. A flag stored as true becomes false. An unset flag at
        // index 1 reads its default true and is stored as false; at index 3 it reads false and is
        // stored as true.
        settings.putBoolean(key, !settings.readFlag(key, default))
        // Called only after putBoolean returns, so whatever it triggers reads the new value.
        SettingDialogs.changed()
    }
}

/** Owner.kt id 26: three text rows (0 to 2). */
data class TripleTextAction(val settings: TripleTextSettings, val index: Int) : () -> Unit {
    override fun invoke() {
        // Indexes 0 and 1 have their own title, key and fallback; 2 and any other index share the
        // last branch.
        when (index) {
            0 -> SettingDialogs.edit(this, settings, StringTable.get(467), StringTable.get(449), StringTable.get(450))
            1 -> SettingDialogs.edit(this, settings, StringTable.get(469), StringTable.decode("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5"), StringTable.get(448))
            else -> SettingDialogs.edit(this, settings, StringTable.get(470), StringTable.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u545c\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"), StringTable.get(447))
        }
    }
}

/** Owner.kt id 27: one text row whose fallback is the class default. */
data class KeyedTextAction(val settings: KeyedTextSettings, val index: Int) : () -> Unit {
    /**
     * As in SingleTextAction, index is ignored. The fallback is KeyedTextSettings.DEFAULT rather
     * than a table string.
     */
    override fun invoke() {
        SettingDialogs.edit(this, settings, StringTable.get(509), StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c"), KeyedTextSettings.DEFAULT)
    }
}

/** Owner.kt id 28: two text rows (1 and 2). */
data class DualTextAction(val settings: DualTextSettings, val index: Int) : () -> Unit {
    override fun invoke() {
        // Index 1 has its own branch; 2, and also 0 or any other value, takes the else branch.
        when (index) {
            1 -> SettingDialogs.edit(this, settings, StringTable.get(533), StringTable.decode("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"), StringTable.decode("\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u545c\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u55b5"))
            else -> SettingDialogs.edit(this, settings, StringTable.get(535), StringTable.decode("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"), StringTable.get(525))
        }
    }
}

/** Owner.kt's other ids: one text row whose fallback is the class default. */
data class ExtraTextAction(val settings: ExtraTextSettings, val index: Int) : () -> Unit {
    /**
     * The same shape as KeyedTextAction, with ExtraTextSettings.DEFAULT as the fallback; index is
     * ignored.
     */
    override fun invoke() {
        SettingDialogs.edit(this, settings, StringTable.get(603), StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c"), ExtraTextSettings.DEFAULT)
    }
}
