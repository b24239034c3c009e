/*
 * Checks Logs.deleteExpiredLogs against files whose modification times are set back by hand. In
 * the log directory, a file just over three days old is removed and one just under three days
 * stays. A file named like the log file but placed in FrameTask's root directory is removed,
 * whatever its age.
 */
package app.crash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.platform.FrameTask;

@RunWith(RobolectricTestRunner.class)
public class LogsTest {

    private static File file(File dir, String name, long ageMillis) throws Exception {
        File file = new File(dir, name);
        Files.writeString(file.toPath(), "line\n");
        file.setLastModified(System.currentTimeMillis() - ageMillis);
        return file;
    }

    @Test
    public void logsOlderThanThreeDaysAndOldLogsInTheRootAreDeleted() throws Exception {
        File logDir = Logs.INSTANCE.getLogFile().getParentFile();
        long day = 24 * 3600 * 1000L;
        // One minute on either side of the three-day limit keeps the time the test takes to run
        // from changing the outcome.
        File old = file(logDir, "old", 3 * day + 60_000);
        File recent = file(logDir, "recent", 3 * day - 60_000);
        // An age of 0 shows that removal from the root directory does not depend on age.
        File inRoot = file(FrameTask.getDir(), Logs.INSTANCE.getLogFile().getName(), 0);

        Logs.INSTANCE.deleteExpiredLogs();

        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertFalse(inRoot.exists());
    }
}
