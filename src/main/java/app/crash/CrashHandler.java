/*
 * Logs an uncaught exception with the thread's name, saves a crash report built from its stack
 * trace, and then passes the exception on to the wrapped handler, if there is one.
 */
package app.crash;

import android.util.Log;

import app.codec4.StringTable;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Handler that gets the exception after logging; when null, handling ends here.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable ex) {
        StringTable.getString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c");
        thread.getClass();
        StringTable.getString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5");
        ex.getClass();
        Logs logger = Logs.INSTANCE;
        String message = StringTable.getString(1041) + thread.getName();
        logger.getClass();
        StringTable.getString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5");
        logger.writeLog(StringTable.getString("\u55b5\u545c\u545c\u545c\u55b5\u545c\u55b5\u55b5"), message, ex);
        // Saving runs before delegation, so the report is written before control passes on.
        logger.saveCrashReport(Log.getStackTraceString(ex), thread.getName());
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // A null handler was allowed by the constructor, so it is checked here.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, ex);
        }
    }
}
