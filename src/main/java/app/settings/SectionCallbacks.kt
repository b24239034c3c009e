/*
 * Turns a row's new value into a stored setting. Each callback is a data class holding its section
 * and mode; it casts the value to the type its row hands over and writes it with putString or
 * putInt under a key that mode selects. As data classes, two callbacks with the same section and
 * mode are equal and share a hash code. A value of the wrong type throws a ClassCastException
 * before anything is stored, and each callback returns Unit.
 */
package app.settings

import app.codec4.StringTable
import app.sections.BaseSection

/*
 * The row callbacks of app/hook4/DispatchFunction cases 1 to 6: each stores the value its row
 * hands it (the entered text, or the picked option's index) in its section under the key that its
 * row reads (mode picks the row, as the row that creates it does).
 */

/** Case 1: two text rows (modes 0 and 1). */
data class TextSectionCallback(val section: TextSection, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Mode 0 writes the first key and any other mode writes the second, so an unexpected mode
        // falls to the second row's key. The value must be a String.
        section.putString(if (mode == 0) StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c") else StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c"), value as String)
        return Unit
    }
}

/** Case 2: one choice row (mode 1). */
data class ChoiceSectionCallback(val mode: Int, val section: BaseSection) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // mode is never read, so every call writes the same key. The value is the picked option's
        // index and must be an Int.
        section.putInt(StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"), value as Int)
        return Unit
    }
}

/** Case 3: one text row (mode 1). */
data class SingleTextSectionCallback(val section: SingleTextSection, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Every mode writes the same key, and the value must be a String.
        section.putString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"), value as String)
        return Unit
    }
}

/** Case 4: two choice rows (modes 1 and 2). */
data class DualChoiceSectionCallback(val section: DualChoiceSection, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Mode 1 writes the first key and every other mode, 2 included, writes the second. The
        // value must be an Int index.
        section.putInt(if (mode == 1) StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5") else StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5"), value as Int)
        return Unit
    }
}

/** Case 5: two text rows (modes 0 and 1). */
data class AltTextSectionCallback(val section: AltTextSection, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Mode 0 writes the first key and any other mode the second. The first key is looked up
        // from the same argument that case 3 writes, so both sections store under one name.
        section.putString(if (mode == 0) StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c") else StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"), value as String)
        return Unit
    }
}

/** Case 6: two text rows (mode 3 the first, mode 0 the second). */
data class ExtraTextSectionCallback(val section: ExtraTextSection, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Mode 3 writes the first key and every other mode, 0 included, the second. The first key
        // is looked up from the same argument as the first keys of cases 3 and 5.
        section.putString(if (mode == 3) StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c") else StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"), value as String)
        return Unit
    }
}
