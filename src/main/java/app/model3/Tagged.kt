package app.model3

import app.codec4.StringTable
import app.dispatch3.HookInterceptor
import kotlinx.serialization.Serializable

@Serializable
data class Tagged<T>(
    val code: Int,
    val message: String = "",
    val moduleClassLoader: T? = null
) {

    /** Returns the payload of a 200 response; otherwise reports the error and returns null. */
    fun resolve(): T? {
        // Any code other than 200 takes the error branch, even when a payload is present.
        return if (code != 200) {
            val str = if (message.isNullOrEmpty()) {
                // An empty message falls back to a looked-up prefix plus the code and a closing
                // parenthesis, so code 404 gives that prefix followed by "404）".
                StringTable.lookupString(1068) + code + "）"
            } else {
                message
            }

            HookInterceptor.throwIoException(str)
            null

        } else {
            // A 200 response without a payload is also passed to HookInterceptor.throwIoException
            // and yields null.
            moduleClassLoader ?: run {
                HookInterceptor.throwIoException(StringTable.lookupString(1069))
                null
            }
        }

    }
}
