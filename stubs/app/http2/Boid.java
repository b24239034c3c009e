package app.http2;

import java.io.IOException;

/** Stand-in name for OkHttp's Http2Connection, as its reader task uses it: close(connectionCode, streamCode, cause). */
public class Boid {
    public void report(int connectionCode, int streamCode, IOException cause) {
    }
}
