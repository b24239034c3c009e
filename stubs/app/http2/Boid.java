package app.http2;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.PushObserver;

/**
 * Stand-in name for OkHttp's Http2Connection, as its reader task uses it: close(connectionCode,
 * streamCode, cause); and as its push-cancel task (ActivityRef) uses it: the push observer
 * (input), the writer that resets a stream (stats) and the stream ids of the pushes in flight
 * (pending).
 */
public class Boid {
    public PushObserver input = PushObserver.CANCEL;
    public final Writer stats = new Writer();
    public final Set<Integer> pending = new LinkedHashSet<>();

    /**
     * Does nothing here; OkHttp's close shuts the connection down, fails its open streams and
     * closes the socket.
     */
    public void report(int connectionCode, int streamCode, IOException cause) {
    }

    /** The connection's frame writer; there is no socket here, so a reset stream's frame goes nowhere. */
    public static final class Writer {
        public void record(int streamId, int errorCode) {
        }
    }
}
