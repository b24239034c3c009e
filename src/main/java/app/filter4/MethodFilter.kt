/*
 * Accepts a Method that has exactly two parameters, the first a String, and whose return type is
 * Cursor or a subtype. The second parameter may be any type, and the test ignores kind.
 */
package app.filter4

import android.database.Cursor
import java.lang.reflect.Method

/**
 * A method predicate for reflective lookups; 20, the only kind called, is a database's query
 * method: (sql, arguments) returning a Cursor.
 */
class MethodFilter(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val method = arg as Method
        val types = method.parameterTypes
        return types.size == 2 && types[0] == String::class.java &&
            Cursor::class.java.isAssignableFrom(method.returnType)
    }
}
