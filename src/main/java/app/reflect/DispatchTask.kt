/*
 * Finds a View stored in a field of any object by reflection: scanned fields are searched first
 * for one whose name matches a table entry, then for any View-typed field, and the chosen field is
 * read after forcing access.
 */
package app.reflect

import android.view.View
import app.codec4.StringTable as Strings
import app.iter.IterableWrapper
import app.scan.FieldScanner
import java.lang.reflect.Field

object DispatchTask {
  init {
    Strings.assemble(0x283)
  }

  @JvmStatic
  @Throws(IllegalAccessException::class)
  fun findView(target: Any): View? {
    Strings.decode("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c")
    val fields = IterableWrapper.wrap(FieldScanner.scan(target.javaClass))
    // Prefer the field with the known name, else the first field holding a View.
    val field = fields.firstOrNull { (it as Field).name == Strings.lookupName(0x27f) }
      ?: fields.firstOrNull { View::class.java.isAssignableFrom((it as Field).type) }
      ?: return null
    field.isAccessible = true
    // A name match may hold a non-View or null; as? then returns null instead of throwing.
    return field.get(target) as? View
  }
}
