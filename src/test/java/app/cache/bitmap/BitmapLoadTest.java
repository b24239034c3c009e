/*
 * Uses AdaptiveShadowLayout as the body of a blocking coroutine for a given path. A real PNG file
 * must load into a BitmapImage with its size kept, and a path that doesn't exist must give null.
 */
package app.cache.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Bitmap;

import app.images.BitmapImage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Object load(File file) throws Exception {
        // The task itself is the coroutine body passed to runBlocking.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AdaptiveShadowLayout(file.getPath(), null, 1));
    }

    @Test
    public void loadsTheBitmapOfAFileAndNullForAMissingFile() throws Exception {
        File file = folder.newFile("background.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 3 by 2 bitmap has different width and height, so a swap of the two would fail the
            // checks below.
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BitmapImage image = (BitmapImage) load(file);
        assertEquals(3, image.bitmap.getWidth());
        assertEquals(2, image.bitmap.getHeight());

        // The folder exists, but this file was never created.
        assertNull(load(new File(folder.getRoot(), "missing.png")));
    }
}
