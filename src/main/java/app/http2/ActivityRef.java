/*
 * Runs once on an OkHttp task queue to discard a fixed number of bytes from a source for one
 * stream id. It then records that id in the Boid's stats and removes it from the Boid's pending
 * collection.
 */
package app.http2;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.PushObserver;
import okio.BufferedSource;

public final class ActivityRef extends Task {

    public final Boid FIELD_EPSILON;
    public final int FIELD_ZETA;
    public final BufferedSource FIELD_ETA;
    public final int FIELD_THETA;

    public ActivityRef(String str, Boid boid, int id, BufferedSource source, int skipCount, boolean flag) {
        // The second argument marks the task as cancelable.
        super(str, true);
        this.FIELD_EPSILON = boid;
        this.FIELD_ZETA = id;
        this.FIELD_ETA = source;
        this.FIELD_THETA = skipCount;
    }

    @Override
    public final long runOnce() {
        try {
            PushObserver delegate = this.FIELD_EPSILON.input;
            BufferedSource src = this.FIELD_ETA;
            int n = this.FIELD_THETA;
            delegate.getClass();
            // If the source ends before skipCount bytes, the IOException skips both the stats
            // record and the removal.
            src.skip(n);
            this.FIELD_EPSILON.stats.record(this.FIELD_ZETA, 9);
            // The removal is done while holding the Boid's monitor.
            synchronized (this.FIELD_EPSILON) {
                this.FIELD_EPSILON.pending.remove(this.FIELD_ZETA);
            }
        } catch (IOException ignored) {
        }

        // Returning -1 tells the queue not to schedule this task again.
        return -1L;
    }
}
