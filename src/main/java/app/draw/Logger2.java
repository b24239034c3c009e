package app.draw;

import app.crash.Logs;

/**
 * The draw package's log: lines and errors go to the module's log.
 */
public class Logger2 {
    /** level is an android.util.Log priority (4 = info). */
    public static void log(String message, int level) {
        Logs.INSTANCE.writeLog(String.valueOf("VDIWEA".charAt(level - 2)), message, null);
    }

    public static void logError(String message, Throwable error) {
        Logs.INSTANCE.writeLog("E", message, error);
    }
}
