package androidx.lifecycle;

import android.os.SystemClock;

import app.api.platform.DispatchTask;
import app.draw.ThrottledPoster;

/**
 * Runnable whose kind picks what it runs on the object it captured.
 */
public final class u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du1c80u191eu1c88u1c81u1c87_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du1c80u191eu1c88u1c81u1c87_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                // The throttled post is due: it may be scheduled again, and runs its task now.
                ThrottledPoster poster = (ThrottledPoster) this.captured;
                poster.scheduled = false;
                poster.lastPostTime = SystemClock.uptimeMillis();
                poster.task.run();
                return;
            }
            case 13:
                // A queued save of the settings store.
                ((DispatchTask) this.captured).save();
                return;
            default:
                return;
        }
    }
}
