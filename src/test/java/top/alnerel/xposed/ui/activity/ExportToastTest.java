package top.alnerel.xposed.ui.activity;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.codec4.StringTable;
import hook.ModuleDownloader;

/** The export result (FrameTask case 3): a toast with the file's path, or the failure text. */
@RunWith(RobolectricTestRunner.class)
public class ExportToastTest {

    @Test
    public void theToastShowsTheFilesPathOrTheFailure() {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "export.json");
        ModuleDownloader downloader = new ModuleDownloader() {
        };
        new FrameTask(downloader, true, file).invoke();
        assertEquals(StringTable.get(607) + file.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        new FrameTask(downloader, false, file).invoke();
        assertEquals(StringTable.get(608), ShadowToast.getTextOfLatestToast());
    }
}
