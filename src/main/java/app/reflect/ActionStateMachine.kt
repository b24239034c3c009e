package app.reflect

import app.codec.MethodRef
import app.codec4.StringTable
import java.lang.reflect.Method

/**
 * Tests whether a method takes no parameters and returns the type that [action] stands for.
 * Mode 0 compares against the declaring class of the referenced method; any other mode
 * compares against the referenced type directly.
 */
class ActionStateMachine(@JvmField val action: MethodRef, @JvmField val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // Any non-Method argument, including null, throws ClassCastException here.
        val method = obj as Method
        when (mode) {
            0 -> {
                StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c")
                // The return type must be exactly the declaring class; a subclass or superclass
                // does not match.
                return method.parameterCount == 0 &&
                    method.returnType == (action.method as Method).declaringClass
            }
            else -> {
                StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c")
                // The type is compared by equality, so only that exact class passes.
                return method.parameterCount == 0 &&
                    method.returnType == action.type as Class<*>
            }
        }
    }
}
