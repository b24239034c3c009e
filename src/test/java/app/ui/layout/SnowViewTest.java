/*
 * Draws a BandLookup view laid out at 320 by 470 twice, about 20 ms apart in real time. It checks
 * that the first flake's y changed and that at least 75 circles were drawn on each pass, counted
 * through a Canvas subclass.
 */
package app.ui.layout;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

@RunWith(RobolectricTestRunner.class)
public class SnowViewTest {

    @Test
    public void eachFrameMovesAndDrawsTheFlakes() throws InterruptedException {
        BandLookup snow = new BandLookup(RuntimeEnvironment.getApplication());
        snow.layout(0, 0, 320, 470);
        int[] shapes = new int[1];
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                shapes[0]++;
            }
        };
        snow.draw(canvas);
        // The first flake's y is captured after the first draw so the second draw's change can be
        // compared.
        Boid flake = (Boid) snow.actionCallback.boids.get(0);
        float y = flake.y;
        // A real sleep is used rather than a looper advance, so the second draw comes at least 20
        // ms of real time after the first.
        Thread.sleep(20);
        snow.draw(canvas);

        assertNotEquals(y, flake.y, 0f);
        assertTrue(shapes[0] >= 2 * 75);
    }
}
