/*
 * Resolves host classes, methods and constructors through a DexKit cache bridge. When runsQueries
 * is set, each lookup builds a query, lets configure fill it, and the bridge answers for that key;
 * otherwise only the cached entry is read, and a missing entry throws ActionTask. The first
 * suitable match is loaded through the host class loader. The find forms report a miss through
 * throwMemberNotFound, while the Instance forms return null.
 */
package app.dexkit.lookup

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.NoSuchElementException
import org.luckypray.dexkit.DexKitCacheBridge
import org.luckypray.dexkit.query.FindClass
import org.luckypray.dexkit.query.FindMethod
import app.codec4.StringTable as Strings
import app.dispatch3.ActivityRef
import app.host.HostContext
import app.util.ActionTask

/**
 * Every lookup key is keyPrefix + "." + name, so prefix "p" and name "q" share the cache entry
 * "p.q".
 */
class HookEvent(val keyPrefix: String, val bridge: DexKitCacheBridge.RecyclableBridge, val runsQueries: Boolean) {

    /**
     * Unlike findClassInstance, a miss is reported through throwMemberNotFound; null comes back
     * only if that call returns.
     */
    fun findClass(name: String, configure: Function1<Any?, Any?>): Class<*>? {
        // Delegates to the silent lookup, so cache and query behaviour are identical; only the
        // handling of a miss differs.
        val clazz = findClassInstance(name, configure)
        if (clazz != null) return clazz

        // As shown, throwMemberNotFound always throws NoSuchMethodException, with the two table
        // strings placed around keyPrefix.name.
        ActivityRef.throwMemberNotFound(Strings.re(189), keyPrefix, name, Strings.re(190))
        return null
    }

    fun findClassInstance(name: String, configure: Function1<Any?, Any?>): Class<*>? {
        val fullClsName = keyPrefix + "." + name
        // Only this branch runs the configured query. The other branch reads the cache by key
        // alone, and a missing entry is rethrown as ActionTask carrying the key.
        val matches = if (runsQueries)
            // also runs configure on the new FindClass before the bridge sees it, so configure
            // must change the query in place; its return value is ignored.
            bridge.getClassesOrEmpty(fullClsName, FindClass().also { configure.invoke(it) })
        else try {
            bridge.getClassesOrEmpty(fullClsName)
        } catch (e: NoSuchElementException) {
            throw ActionTask("$fullClsName")
        }
        // Only the first match is used, resolved in the HookRegistry class loader; no match gives
        // null.
        return matches.firstOrNull()?.getInstance(HostContext.classLoader())
    }

    fun findMethod(name: String, configure: Function1<Any?, Any?>): Method? {
        // A found method returns at once; only a null result reaches the report below.
        findMethodInstance(name, configure)?.let { return it }

        ActivityRef.throwMemberNotFound(Strings.re(189), keyPrefix, name, Strings.re(190))
        return null
    }

    fun findMethodInstance(name: String, configure: Function1<Any?, Any?>): Method? {
        val fullClsName = keyPrefix + "." + name
        val matches = if (runsQueries)
            bridge.getMethodsOrEmpty(fullClsName, FindMethod().also { configure.invoke(it) })
        else try {
            bridge.getMethodsOrEmpty(fullClsName)
        } catch (e: NoSuchElementException) {
            throw ActionTask("$fullClsName")
        }
        // The query can also match constructors, so only real methods are kept. isAccessible lets
        // private members be invoked.
        return matches.firstOrNull { it.isMethod }?.getMethodInstance(HostContext.classLoader())?.apply { isAccessible = true }
    }

    /**
     * No silent variant exists, so finding no constructor is always reported.
     */
    fun findConstructor(name: String, configure: Function1<Any?, Any?>): Constructor<*>? {
        val fullClsName = keyPrefix + "." + name
        // Constructor lookups use the same method cache and query type, so a method and a
        // constructor looked up under one name would share one cache entry.
        val matches = if (runsQueries)
            bridge.getMethodsOrEmpty(fullClsName, FindMethod().also { configure.invoke(it) })
        else try {
            bridge.getMethodsOrEmpty(fullClsName)
        } catch (e: NoSuchElementException) {
            throw ActionTask("$fullClsName")
        }
        // Only constructor matches are kept. The first is loaded and made accessible; if there is
        // none, the elvis branch reports the miss.
        return matches.firstOrNull { it.isConstructor }?.getConstructorInstance(HostContext.classLoader())?.apply { isAccessible = true }
            ?: run {
                ActivityRef.throwMemberNotFound(Strings.re(189), keyPrefix, name, Strings.re(190))
                null
            }
    }

}
