/*
 * Gives the module process-wide access to the host. The class loader is stored once by init, and
 * the application is read from the current ActivityThread on every call. log and logError both
 * write through the module's log.
 */
package app.host;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import app.codec4.StringTable;
import app.crash.Logs;

/**
 * The process the module runs in: its application, the class loader of the app it was loaded
 * into, and the module's log.
 */
public final class HostContext {
    public static final HostContext INSTANCE = new HostContext();

    /**
     * Volatile, so a loader set by init on one thread is seen by readers on others. It stays null
     * until init runs, and Outcome.check reads that null as the module not being active.
     */
    private static volatile ClassLoader hostClassLoader;

    private HostContext() {
    }

    public static void init(ClassLoader classLoader) {
        hostClassLoader = classLoader;
    }

    public static Application getApplication() {
        // Not cached: each call asks the ActivityThread for the current application.
        return ActivityThread.currentApplication();
    }

    public static Context getContext() {
        return getApplication();
    }

    public static ClassLoader classLoader() {
        return hostClassLoader;
    }

    public static void log(String message) {
        Logs.INSTANCE.writeLog("I", message, null);
    }

    /** Logs at the error level the crash handler uses. */
    public static void logError(String message, Throwable error) {
        Logs.INSTANCE.writeLog(StringTable.getString("\u55b5\u545c\u545c\u545c\u55b5\u545c\u55b5\u55b5"), message, error);
    }
}
