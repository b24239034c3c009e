/*
 * Creates each thread directly from the Runnable and marks it daemon before returning it. The
 * threads keep the default name, priority and group.
 */
package org.luckypray.dexkit;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of the store's save executor; its threads don't keep the process alive.
 */
public final class DaemonThreadFactory implements ThreadFactory {
    /**
     * Stored by the constructor but not read by newThread, so every kind makes the same kind of
     * thread.
     */
    public final int kind;

    public DaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
