/*
 * Posts pendingRunnable on the main thread no sooner than delayMillis after lastPostTime, and
 * ignores repeat schedule calls while a post is pending.
 */
package app.draw;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 在主线程上按最小间隔延迟执行任务
 */
public final class ThrottledPoster {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long delayMillis;
    public final Runnable task;

    public long lastPostTime;
    /**
     * While this is true, schedule returns early; schedule itself never clears it.
     */
    public boolean scheduled;
    public final androidx.lifecycle.MergedRunnable pendingRunnable = new androidx.lifecycle.MergedRunnable(12, this);

    public ThrottledPoster(long delayMillis, Runnable task) {
        this.delayMillis = delayMillis;
        this.task = task;
    }

    public final void schedule() {
        if (scheduled) return;
        scheduled = true;
        long now = SystemClock.uptimeMillis();
        // Example: with lastPostTime 1000, delayMillis 300 and now 1200, the delay is 100 ms; past
        // 1300 it clamps to 0.
        long delay = Math.max(0L, (lastPostTime + delayMillis) - now);
        handler.postDelayed(pendingRunnable, delay);
    }
}
