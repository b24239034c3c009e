/*
 * Writes diagnostic lines both to logcat and to a dated file under the directory from
 * FrameTask.getDir(), and writes a separate crash report file with device details. Every use of
 * the shared formatters and every file write happens while holding one lock object, which is also
 * exposed as LOCK next to the time formatter DATE_FORMAT. The first writeLog call in a process
 * also runs deleteExpiredLogs, which removes old files from the log directory and prefixed files
 * from the storage root.
 */
package app.crash

import android.os.Build
import android.os.Process
import android.util.Log
import app.api.platform.FrameTask
import app.codec4.StringTable as Strings
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Logs {

    /**
     * Exposed as DATE_FORMAT. SimpleDateFormat keeps mutable state, so this object only formats
     * with it inside synchronized(lock).
     */
    private val timeFormat: SimpleDateFormat = SimpleDateFormat(Strings.get(1056), Locale.US)

    // Set once expired logs have been cleaned up in this process
    @Volatile
    private var cleanedUp = false

    /**
     * Its output forms the middle of the log file name, so all writes whose dates format the same
     * way append to one file.
     */
    private val fileDateFormat = SimpleDateFormat(Strings.get(1057), Locale.US)
    private val crashTimeFormat = SimpleDateFormat(Strings.get(1058), Locale.CHINA)
    private val lock = Any()

    @JvmField
    val DATE_FORMAT: SimpleDateFormat = timeFormat

    @JvmField
    val LOCK: Any = lock

    /**
     * Any Throwable is swallowed, so a failed listing or delete never reaches writeLog.
     */
    fun deleteExpiredLogs() {
        try {
            // Files older than three days are removed
            val cutoff = System.currentTimeMillis() - 259200000L
            val logDir = File(FrameTask.getDir(), Strings.decode("\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c"))
            // The directory is created before listing. listFiles can still return null on an I/O
            // error, and the safe calls then do nothing.
            logDir.mkdirs()
            logDir.listFiles()
                ?.filter { it.lastModified() < cutoff }
                ?.forEach { it.delete() }
            // Log files lying directly in the storage root are removed as well
            FrameTask.getDir().listFiles()
                ?.filter { it.isFile && it.name.startsWith(Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u55b5")) }
                ?.forEach { it.delete() }
        } catch (e: Throwable) {
        }
    }

    /**
     * The name is prefix + fileDateFormat output + suffix, so two calls on the same formatted date
     * return the same path. The directory is created on every call.
     */
    fun getLogFile(): File {
        return File(FrameTask.getDir(), Strings.decode("\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c")).apply {
            mkdirs()
        }.run {
            File(this, Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u55b5") + fileDateFormat.format(Date()) + Strings.decode("\u55b5\u55b5\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5"))
        }
    }

    fun writeLog(level: String?, message: String?, throwable: Throwable?) {
        val sb = StringBuilder()
        // Each entry is time, pid, thread name, level and message, separated by single spaces. A
        // null level or message is written as the text null.
        sb.append(synchronized(lock) { timeFormat.format(Date()) }).append(' ')
            .append(Process.myPid()).append(' ')
            .append(Thread.currentThread().name).append(' ')
            .append(level).append(' ')
            .append(message)
        // The stack trace starts on its own line, so one entry can span many lines in the file.
        throwable?.let {
            sb.append('\n')
            val writer = StringWriter()
            it.printStackTrace(PrintWriter(writer))
            sb.append(writer.toString())
        }
        val text = sb.toString()

        // Only a level equal to the decoded string goes to Log.e. Any other level, null included,
        // goes to Log.i under the same tag.
        when {
            level == Strings.decode("\u55b5\u545c\u545c\u545c\u55b5\u545c\u55b5\u55b5") -> {
                Log.e(Strings.decode("\u55b5\u545c\u545c\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c"), text)
            }
            else -> {
                Log.i(Strings.decode("\u55b5\u545c\u545c\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c"), text)
            }
        }

        // Holding lock keeps entries from different threads from interleaving in the file and
        // makes the cleanedUp check-and-set atomic.
        synchronized(lock) {
            // Write failures are dropped, but the logcat copy above has already been emitted.
            kotlin.runCatching {
                val logFile = getLogFile()
                FileWriter(logFile, true).use { writer ->
                    writer.append(text).append('\n')
                }
            }
            if (!cleanedUp) {
                // The flag is set before cleanup runs, so cleanup is not retried in this process.
                // The file just written has a fresh lastModified, so the age check keeps it.
                cleanedUp = true
                deleteExpiredLogs()
            }
        }
    }

    fun saveCrashReport(log: String, phase: String?) {
        // crashTime is formatted once, so the first line and the labelled date line always match.
        val crashTime = synchronized(lock) { crashTimeFormat.format(Date()) }
        val report = StringBuilder()
        report.appendLine(crashTime)
        report.append(Strings.decode("\u55b5\u545c\u545c\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u545c\u545c")).appendLine(crashTime)
        report.append(Strings.get(1046)).appendLine(log)
        // The version line is the fixed literal 1.0.1.
        report.append(Strings.get(1047)).appendLine("1.0.1")
        // A null phase is written as the text null.
        report.append(Strings.get(1048)).appendLine(phase)
        report.append(Strings.get(1049)).appendLine(Build.BRAND)
        report.append(Strings.get(1050)).appendLine(Build.DISPLAY)
        report.append(Strings.get(1051)).appendLine(Build.VERSION.RELEASE)
        report.append(Strings.get(1052)).appendLine(Build.VERSION.SDK_INT)
        report.append(Strings.get(1053)).appendLine(Build.MODEL)
        report.toString().also { content ->
            synchronized(lock) {
                kotlin.runCatching {
                    val crashDir = File(FrameTask.getDir(), Strings.decode("\u55b5\u545c\u545c\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5")).apply {
                        mkdirs()
                    }
                    // The file name is a constant table entry, so each report replaces the
                    // previous one. runCatching swallows any failure to create or write the file.
                    File(crashDir, Strings.get(1054)).writeText(content)
                }
            }
        }
    }
}
