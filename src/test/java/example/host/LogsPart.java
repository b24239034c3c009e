/*
 * Checks the module's crash and error logging from the host side, in two calls that must come in
 * order. before installs a host uncaught-exception handler and back-dates a file in the log folder
 * by four days. run then crashes a host thread, prints the crash report and the daily log, checks
 * whether the old file survived, and records 21 errors to print the error log's trace count and
 * the in-memory error list. The static old carries the file from one call to the other, and find
 * looks files up by name prefix in the storage's subfolders.
 */
package example.host;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

import app.api.platform.FrameTask;
import app.codec4.StringTable;
import app.crash.Logs;
import app.reflect.SettingHook;

/**
 * The host's part for the module's log files: before the entry runs, the host's own crash handler
 * and a log file four days old; after it, a crash on a host thread with the crash report it
 * leaves, the daily log, whether the old file is still there, and 21 errors of a module (logcat
 * muted) in its error log and its list.
 */
public final class LogsPart {
    /**
     * Set by before and read by run, so run throws NullPointerException if before was not called
     * first.
     */
    private static File old;

    private LogsPart() {
    }

    public static void before() throws Exception {
        // The handler only prints, so the output shows whether a host crash still reaches it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> System.out.println("the host's own handler got: " + e));
        old = new File(Logs.INSTANCE.getLogFile().getParentFile(), "old.log");
        Files.writeString(old.toPath(), "an old line\n");
        // Four days is 4 × 24 × 3600 × 1000 = 345,600,000 ms; the L on the last factor makes the
        // product a long.
        old.setLastModified(System.currentTimeMillis() - 4 * 24 * 3600 * 1000L);
    }

    public static void run() throws Exception {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("host crashed");
        }, "host-worker");
        worker.start();
        // join returns only after the thread has died, and its uncaught exception is handled
        // before that, so the report can be read right after.
        worker.join();
        // find returns null when no file name starts with the prefix, and toPath then throws, so a
        // missing report fails the run.
        System.out.println("crash report:\n" + Files.readString(find(StringTable.get(1054)).toPath()));
        System.out.println("daily log " + Logs.INSTANCE.getLogFile().getName() + ":\n"
                + Files.readString(Logs.INSTANCE.getLogFile().toPath()));
        System.out.println("log file four days old still there after the first write: " + old.exists());

        SettingHook module = SettingHook.INSTANCE;
        PrintStream logcat = ShadowLog.stream;
        // A null ShadowLog.stream stops Robolectric from echoing Log calls to the console while
        // the errors are recorded; the saved stream is put back afterwards.
        ShadowLog.stream = null;
        for (int i = 0; i < 21; i++) {
            module.recordError(new IllegalStateException("failure " + i));
        }
        ShadowLog.stream = logcat;
        File errorLog = find(module.getModuleName());
        List<String> lines = Files.readAllLines(errorLog.toPath());
        // Only lines that start with the exception's class name are counted, so each recorded
        // error counts once however long its trace is.
        List<String> traces = lines.stream().filter(l -> l.startsWith("java.lang.IllegalStateException")).toList();
        System.out.println("error log " + errorLog.getName() + ": " + traces.size() + " stack traces, the last: "
                + traces.get(traces.size() - 1));
        // errors holds raw objects, so both ends are cast to Throwable; their messages show which
        // of failures 0 to 20 were kept.
        System.out.println("errors kept in memory: " + module.errors.size() + ", from \"" + ((Throwable) module.errors.get(0)).getMessage()
                + "\" to \"" + ((Throwable) module.errors.get(module.errors.size() - 1)).getMessage() + "\"");
    }

    /** The file of the storage's folders whose name starts with the given text. */
    private static File find(String name) {
        // listFiles returns null if the storage folder is missing, and the loop then throws;
        // subfolders come in listFiles order, which is unspecified, and the first match wins.
        for (File dir : FrameTask.getDir().listFiles(File::isDirectory)) {
            File[] files = dir.listFiles((d, n) -> n.startsWith(name));
            if (files != null && files.length > 0) {
                return files[0];
            }
        }
        // Null when nothing matches; callers use the result without a check.
        return null;
    }
}
