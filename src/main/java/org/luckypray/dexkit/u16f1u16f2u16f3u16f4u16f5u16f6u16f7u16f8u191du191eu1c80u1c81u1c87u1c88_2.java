package org.luckypray.dexkit;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of the store's save executor; its threads don't keep the process alive.
 */
public final class u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2 implements ThreadFactory {
    public final int kind;

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
