/*
 * Turns a Boolean flag into an enable or disable for a hook module's registry entry, then
 * increments a shared counter and runs the follow-up callback.
 */
package app.dispatch4

import app.activity.tracking.HookRegistry
import app.codec4.StringTable as Strings
import app.hook3.ModuleBase as HookBase
import app.config.store.CipherEntry
import app.registry.RegistryHolder
import kotlin.Unit as Outcome

class ApiHolder(
    val hookModule: HookBase,
    val followUp: Function0<Any?>
) : Function1<Boolean, Outcome> {
    override fun invoke(checked: Boolean): Outcome {
        val enabled: Boolean = checked
        val module = hookModule
        val task = followUp
        // The decoded value is not used
        Strings.decode("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5")
        val modResults = HookRegistry.currentModule
        // The registry update happens only while HookRegistry.currentModule is empty; otherwise
        // just the counter and callback steps run.
        if (modResults.isEmpty()) {
            synchronized(RegistryHolder.lock) {
                // An empty key falls back to defaultKey(), so every module maps to some entry.
                val modKey = module.key.ifEmpty { module.defaultKey() }
                // A missing entry is created and stored under the lock, so concurrent callers
                // share one entry per key.
                val moduleResult = (RegistryHolder.entries[modKey]
                    ?: CipherEntry(modKey, enabled, true).also {
                        RegistryHolder.entries[modKey] = it
                    }) as CipherEntry
                moduleResult.enabled = enabled
                moduleResult.isRegistered = true
                RegistryHolder.notifyChanged()
            }
        }
        val counter = AltConstructorBinder.counter
        // The read and write are separate calls outside the lock.
        counter.setCount(counter.getCount() + 1)
        task()
        return Outcome
    }
}
