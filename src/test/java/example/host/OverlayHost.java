/*
 * Drives the overlay module from the host side through ModuleConfig.FLAG. Each activity is built
 * with setup, which runs create through resume, and overlays counts the decor view's children that
 * are BandLookup views tagged with StringTable.get(680). With the flag on, the host activity's
 * snow view is found by that tag and stepped with drawFrame, and flake reads the first boid's
 * position before and after so the motion shows. The flag is set before each build so each count
 * reflects that setting, and it is left false at the end.
 */
package example.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.codec4.StringTable;
import app.config.ModuleConfig;
import app.ui.layout.BandLookup;
import app.ui.layout.Boid;
import top.alnerel.xposed.ui.activity.SettingActivity;

/**
 * The host's part for the overlay module: starts the host's activity (created and resumed: two
 * calls of the module's lifecycle callback) with the overlay switch on, then off, and the module's
 * own settings activity, printing the overlays on each decor view; the overlay is the snow view,
 * which draws a few frames, with a flake's position printed before and after.
 */
public final class OverlayHost {
    private OverlayHost() {
    }

    public static void run() {
        ModuleConfig.FLAG.setValue(true);
        Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        System.out.println("overlays on the host activity after its created and resumed callbacks, switch on: " + overlays(host));
        // findViewWithTag returns null when no overlay was added, and drawFrame would then throw
        // on it.
        BandLookup snow = (BandLookup) host.getWindow().getDecorView().findViewWithTag(StringTable.get(680));
        // The first frame fixes the starting position; the five after it give the second reading.
        drawFrame(snow);
        System.out.println("snow flake 0 at the first frame: " + flake(snow));
        for (int i = 0; i < 5; i++) {
            drawFrame(snow);
        }
        System.out.println("snow flake 0 after 5 more frames: " + flake(snow));

        ModuleConfig.FLAG.setValue(false);
        Activity off = Robolectric.buildActivity(HostActivity.class).setup().get();
        System.out.println("overlays on the host activity, switch off: " + overlays(off));
        ModuleConfig.FLAG.setValue(true);
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        System.out.println("overlays on SettingActivity, switch on: " + overlays(settings));
        // Reset to false so later parts start with the overlay off.
        ModuleConfig.FLAG.setValue(false);
    }

    /**
     * One frame as a renderer would draw it (Robolectric draws nothing): the clock advances by
     * 16 ms, which runs what the view posted for the next frame, and the view draws on a canvas.
     */
    public static void drawFrame(View view) {
        // Advancing the main looper by 16 ms, about one frame at 60 Hz, runs the callbacks that
        // fall due in that time.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        // The bitmap has the view's own size, so the whole view is drawn into it.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    public static int overlays(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        // Only direct children of the decor view are counted, so 1 means one overlay sits on the
        // window and 0 none.
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof BandLookup && StringTable.get(680).equals(child.getTag())) {
                count++;
            }
        }
        return count;
    }

    public static String flake(BandLookup snow) {
        // actionCallback.boids is a raw list, so the first element is cast to Boid; comparing its
        // x and y across frames shows whether the snow moves.
        List flakes = snow.actionCallback.boids;
        Boid b = (Boid) flakes.get(0);
        return "x=" + b.x + " y=" + b.y;
    }
}
