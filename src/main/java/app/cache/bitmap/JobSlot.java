/*
 * Holds one job reference that threads can read and replace atomically.
 */
package app.cache.bitmap;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the running job that AdaptiveShadowLayout's variant 0 replaces. */
public final class JobSlot {
    public final AtomicReference<Object> jobReference = new AtomicReference<>();
}
