/*
 * Reads the host's version code from the package manager on every access; the result is never
 * cached.
 */
package app.env

import app.host.HostContext

/**
 * The app the module is loaded into.
 */
object HostInfo {
    /** The host app's version code, from the package manager. */
    @JvmStatic
    val versionCode: Long
        get() {
            val context = HostContext.getContext()
            return context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        }
}
