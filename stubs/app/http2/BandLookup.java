package app.http2;

import java.io.IOException;

/** Stand-in name for OkHttp's Http2Reader: nextFrame(requireSettings, handler). */
public class BandLookup {
    /**
     * Reads nothing and always answers false; OkHttp's nextFrame reads a frame and answers false
     * only at end of input.
     */
    public boolean process(boolean requireSettings, Object handler) throws IOException {
        return false;
    }
}
