package logging;

import app.host.HostContext;

/** The module's error log, as FrameTask calls it: it hands over to the host context's log. */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message, Exception error) {
        HostContext.logError(message, error);
    }
}
