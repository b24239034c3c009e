/*
 * Callback that receives one HookEvent through apply and returns nothing.
 */
package app.dexkit.lookup;

public interface CacheCallback {
    void apply(HookEvent param);
}
