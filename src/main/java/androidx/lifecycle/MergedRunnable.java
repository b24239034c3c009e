/*
 * One Runnable class serves several posted jobs. kind selects the branch, and captured holds that
 * job's target, cast to the type the branch expects. An unknown kind returns without doing
 * anything.
 */
package androidx.lifecycle;

import android.os.SystemClock;

import app.api.platform.DispatchTask;
import app.draw.ThrottledPoster;

/**
 * Runnable whose kind picks what it runs on the object it captured.
 */
public final class MergedRunnable implements Runnable {
    public final int kind;
    public final Object captured;

    public MergedRunnable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                // The throttled post is due: it may be scheduled again, and runs its task now.
                ThrottledPoster poster = (ThrottledPoster) this.captured;
                // Clearing scheduled before the task runs means a post made from inside task.run
                // is not treated as already pending.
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
