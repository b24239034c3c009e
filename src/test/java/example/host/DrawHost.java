/*
 * Drives the glass bar hook over HostActivity under a paused Choreographer, so frames run only
 * when frames advances the main looper in 16 ms steps. run builds the activity, lets five frames
 * pass, and reads the tab bar's new parent and its blurred backdrop. It also prints the list's
 * padding, the indicator's x frame by frame after a tab click, and the selection after a synthetic
 * drag. It then destroys the activity, stores false under the draw switch, builds another activity
 * and prints its tab bar's parent. The Choreographer is unpaused last.
 */
package example.host;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import app.draw.AdaptiveShadowLayout;
import app.prefs.PrefStore;

/**
 * The host's part for the glass bar (app.draw.ActivityHook): starts the host's activity, whose
 * bottom tab bar the bar wraps, and prints the bar, the list's padding after the pre-draw pass,
 * the indicator following a newly selected tab frame by frame, a drag over the bar selecting
 * another tab; then, with drawing switched off (and left off for the parts after it), an activity
 * without the bar. Frames come only as Robolectric's clock advances, 16 ms each.
 */
public final class DrawHost {
    private DrawHost() {
    }

    public static void run() {
        // While paused, frame callbacks wait on the looper for the set delay instead of running at
        // once.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity host = controller.get();
        frames(5);
        ViewGroup bar = (ViewGroup) host.tabs.getParent();
        System.out.println("tab bar's parent: " + bar.getClass().getName() + " " + bar.getWidth() + "x"
                + bar.getHeight() + " at y=" + bar.getTop() + ", holding " + bar.getChildCount() + " views");
        // The cast to AdaptiveShadowLayout throws ClassCastException if the hook did not wrap the
        // tab bar.
        Bitmap backdrop = ((AdaptiveShadowLayout) bar).blurBitmap;
        System.out.println("bar's blurred backdrop: " + (backdrop == null ? null : backdrop.getWidth() + "x" + backdrop.getHeight()));
        System.out.println("list after the pre-draw pass: bottom padding " + host.list.getPaddingBottom()
                + ", clipToPadding " + host.list.getClipToPadding());

        // The indicator is taken to be the bar's first child.
        View indicator = bar.getChildAt(0);
        System.out.println("indicator x at the selected tab " + selected(host) + ": " + indicator.getTranslationX());
        host.tabs.getChildAt(2).performClick();
        StringBuilder xs = new StringBuilder();
        // One frame per sample, with each x rounded, shows the indicator's path across six frames.
        for (int i = 0; i < 6; i++) {
            frames(1);
            xs.append(' ').append(Math.round(indicator.getTranslationX()));
        }
        System.out.println("tab 2 clicked, indicator x over 6 frames:" + xs);
        // Sixty frames, about 960 ms of clock, let the animation finish before the drag.
        frames(60);

        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // All four events share the down time t and the bar's mid-height. x moves from 200 through
        // 180 to 40 in the bar's own coordinates and is released at 40.
        touch(bar, t, MotionEvent.ACTION_DOWN, 200, y);
        touch(bar, t, MotionEvent.ACTION_MOVE, 180, y);
        touch(bar, t, MotionEvent.ACTION_MOVE, 40, y);
        touch(bar, t, MotionEvent.ACTION_UP, 40, y);
        frames(60);
        System.out.println("dragged from tab 2 to tab 0 over the bar: selected tab " + selected(host)
                + ", indicator x " + indicator.getTranslationX());

        // Destroyed, so that its bar draws no more frames once they run unpaused again.
        controller.pause().stop().destroy();
        PrefStore.getInstance().put(false, "ActivityHook_draw");
        HostActivity off = Robolectric.buildActivity(HostActivity.class).setup().get();
        frames(5);
        System.out.println("drawing switched off, tab bar's parent: " + off.tabs.getParent().getClass().getName());
        // Unpausing comes last so the parts after this one get frames without stepping the clock.
        ShadowChoreographer.setPaused(false);
    }

    /** One idle a frame: a frame posted while the looper idles is due only after the idle. */
    public static void frames(int count) {
        for (int i = 0; i < count; i++) {
            ShadowLooper.idleMainLooper(16L, TimeUnit.MILLISECONDS);
        }
    }

    public static void touch(View view, long downTime, int action, float x, float y) {
        // The meta state is 0. The event is recycled right after dispatch, so it must not be kept.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Returns the index of the first selected tab, or -1 when none is selected.
     */
    public static int selected(HostActivity host) {
        for (int i = 0; i < host.tabs.getChildCount(); i++) {
            if (host.tabs.getChildAt(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }
}
