/*
 * Opens the settings activity with ModuleConfig.FLAG on and checks that its DrawCanvas draws
 * moving snow. The canvas is drawn twice around a 16 ms main-looper advance, and the circles drawn
 * are counted through a Canvas subclass. The flag is reset after each test so that it does not
 * carry into later tests.
 */
package app.ui.layout;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.concurrent.TimeUnit;

import app.config.ModuleConfig;
import compose.DrawCanvas;
import start.SettingActivityStart;
import top.alnerel.xposed.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class SnowCanvasTest {

    @After
    public void reset() {
        ModuleConfig.FLAG.setValue(false);
    }

    @Test
    public void settingsHomeDrawsTheSnowWhileTheSwitchIsOn() {
        ModuleConfig.FLAG.setValue(true);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        DrawCanvas view = SettingActivityStart.find(activity.getWindow().getDecorView(), DrawCanvas.class);
        int[] circles = new int[1];
        // A bitmap canvas sized to the view that only counts drawCircle calls and draws nothing.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles[0]++;
            }
        };
        view.draw(canvas);
        // The view's draw block is a BiquadState whose first value is the ActionCallback holding
        // the flakes; the first flake's y is read before and after the second draw.
        BiquadState block = (BiquadState) view.onDraw;
        Boid flake = (Boid) ((ActionCallback) block.first).boids.get(0);
        float y = flake.y;
        // Advances the main looper's clock by 16 ms between the two draws.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        view.draw(canvas);

        assertNotEquals(y, flake.y, 0f);
        // At least 75 circles per draw, so 150 or more over the two draws.
        assertTrue(circles[0] >= 2 * 75);
    }
}
