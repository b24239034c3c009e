package top.alnerel.xposed.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.platform.DispatchTask;
import app.crash.CrashHandler;
import app.crash.Logs;
import app.hook3.ModuleBase;
import app.prefs.PrefStore;
import app.reflect.SettingHook;
import example.HostExample;

@RunWith(RobolectricTestRunner.class)
public class ModuleEntryTest {

    private final ModuleBase module = SettingHook.INSTANCE;

    @Before
    public void setUp() {
        module.errors.clear();
    }

    static void start() {
        HostExample.load(ModuleEntryTest.class.getClassLoader());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void uncaughtExceptionIsLoggedAndReachesPreviousHandler() throws Exception {
        AtomicReference<Throwable> previous = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.set(e));
        start();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        RuntimeException crash = new RuntimeException("host crashed");
        Thread thread = new Thread(() -> {
            throw crash;
        }, "host-worker");
        thread.start();
        thread.join();

        assertSame(crash, previous.get());
        String log = read(Logs.INSTANCE.getLogFile());
        assertTrue(log.contains("host-worker"));
        assertTrue(log.contains("host crashed"));
        String report = "";
        for (File dir : app.api.platform.FrameTask.getDir().listFiles(File::isDirectory)) {
            File file = new File(dir, app.codec4.StringTable.get(1054));
            report = file.exists() ? read(file) : report;
        }
        assertTrue(report.contains(android.os.Build.MODEL));
        assertTrue(report.contains("host crashed\n\tat "));
    }

    @Test
    public void moduleSettingsSurviveANewStoreOnTheSameFile() throws Exception {
        start();
        module.putString("title", "hello");
        module.putInt("count", 7);
        module.putBoolean("shown", true);
        DispatchTask.SAVE_EXECUTOR.submit(() -> { }).get();

        DispatchTask reopened = new DispatchTask(PrefStore.getInstance().file);
        assertEquals("hello", reopened.getString("SettingHook_title", null));
        assertEquals(7, reopened.getInt("SettingHook_count", 0));
        assertTrue(reopened.getBoolean("SettingHook_shown", false));
        assertEquals("hello", module.getString("title", ""));
        assertEquals(0, module.getInt("missing"));
    }

    @Test
    public void errorLogKeepsTwentyAndStartsOverPastOneMegabyte() throws Exception {
        start();
        module.errors.clear();
        for (int i = 0; i < 21; i++) {
            module.recordError(new IllegalStateException("failure " + i));
        }
        assertEquals(20, module.errors.size());

        File[] dirs = app.api.platform.FrameTask.getDir().listFiles(File::isDirectory);
        File logFile = null;
        for (File dir : dirs) {
            File[] files = dir.listFiles((d, name) -> name.startsWith("SettingHook"));
            if (files != null && files.length == 1) {
                logFile = files[0];
            }
        }
        String log = read(logFile);
        assertTrue(log.contains("failure 20"));

        try (RandomAccessFile raf = new RandomAccessFile(logFile, "rw")) {
            raf.setLength(1024 * 1024 + 1);
        }
        module.recordError(new IllegalStateException("after rotation"));
        log = read(logFile);
        assertTrue(log.contains("after rotation"));
        assertTrue(logFile.length() < 1024 * 1024);
    }
}
